// Stand-in for the vivo ad SDK's JSON helper (named here by the package the app's copies of its classes import):
// reads a value by key, 0 or "" when the key is missing.
package jsonutil;

import org.json.JSONObject;

public class JsonParser {
    public static int getInt(String key, JSONObject json) {
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(String key, JSONObject json) {
        return json == null ? "" : json.optString(key);
    }
}
