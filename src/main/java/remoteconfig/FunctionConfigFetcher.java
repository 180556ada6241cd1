/*
 * Eager singleton that passes the caller's callback straight to AdListener2.requestConfig, with no
 * parsing or caching of its own.
 */
package remoteconfig;

import org.json.JSONObject;

import java.util.function.Consumer;

import config.AdListener2;

/**
 * The app's function switches: the server's sdk config, handed on as it came (null when it could not be had).
 */
public class FunctionConfigFetcher {
    private static final FunctionConfigFetcher INSTANCE = new FunctionConfigFetcher();

    public static FunctionConfigFetcher getInstance() {
        return INSTANCE;
    }

    /**
     * Each call is forwarded as it comes; nothing here merges calls made before an answer arrives.
     */
    public void fetch(Consumer<JSONObject> callback) {
        AdListener2.getInstance().requestConfig(callback);
    }
}
