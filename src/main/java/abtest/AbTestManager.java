/*
 * Asks the JavaScript bridge for an A/B switch's config entry by code; register only runs one
 * fetch straight away, so nothing is kept between calls.
 */
package abtest;

import org.json.JSONObject;

import java.util.function.Consumer;

import remote.JsInterface;

/**
 * The app's A/B switches by code: each answers with the code's entry of the server's config (null when the config
 * does not carry it), on the main thread.
 */
public class AbTestManager {

    /** Fetches the switch of the code now and hands it to the handler. */
    protected void register(int code, Consumer<JSONObject> handler) {
        fetch(code, handler);
    }

    public void fetch(int code, Consumer<JSONObject> callback) {
        // Each call builds its own JsInterface.
        new JsInterface().fetch(code, callback);
    }
}
