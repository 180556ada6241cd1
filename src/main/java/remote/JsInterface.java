/*
 * Two thin bridges to remote config: fetch asks AdListener2 for the sdk config and picks one
 * numbered entry out of it, while addConfigListener passes the app config request on to
 * WifiCacheHelper.
 */
package remote;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.data.config.model.AdConfig2;
import cache.WifiCacheHelper;
import config.AdListener2;

/**
 * The app's remote config by code: the server's sdk config carries each numbered switch as an entry under its code
 * ({"parameters": ...}); a code the config does not carry answers null.
 */
public class JsInterface {

    /** Hands the entry of the code to the callback on the main thread. */
    public void fetch(int code, Consumer<JSONObject> callback) {
        // The code becomes the JSON key, so code 7 looks up "7"; optJSONObject gives null when the
        // key is missing or holds no object, and a null config also gives null.
        AdListener2.getInstance().requestConfig(config ->
                callback.accept(config == null ? null : config.optJSONObject(String.valueOf(code))));
    }

    /** Hands the app config to the listener once it is had. */
    public static void addConfigListener(Consumer<AdConfig2> listener) {
        // Nothing happens here beyond the hand-off, and WifiCacheHelper decides when the listener
        // runs.
        WifiCacheHelper.fetchConfig(listener);
    }
}
