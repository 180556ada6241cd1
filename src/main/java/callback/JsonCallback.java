/*
 * Single-method consumer of one JSON object, which may be null.
 */
package callback;

import org.json.JSONObject;

/**
 * Receives one JSON object (or null).
 */
public interface JsonCallback {

    void accept(JSONObject json);
}
