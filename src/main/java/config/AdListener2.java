/*
 * Singleton that fetches the remote config through AppRuntime's service on every call, with no
 * caching. The other four public methods are plain aliases of requestConfig, so observeConfig and
 * addListener get one answer and do not subscribe to later changes. The answer is unwrapped to its
 * model object when present, and otherwise the whole root is used. Delivery is always posted to
 * the main thread.
 */
package config;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;

/**
 * The app's remote config (the server's sdk config: switches such as homePage, shortcutId,
 * chargingRewardInterval, withdrawal), fetched on request and handed to the caller as JSON on the
 * main thread; null when it could not be had.
 */
public class AdListener2 {
    private static AdListener2 instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized AdListener2 getInstance() {
        if (instance == null) instance = new AdListener2();
        return instance;
    }

    public void requestConfig(Consumer<JSONObject> callback) {
        AppRuntime.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                JSONObject config = null;
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject model = root.optJSONObject("model");
                    // For example, {"model":{"homePage":1}} yields {"homePage":1}, {"homePage":1}
                    // yields itself, and text that is not JSON yields null.
                    config = model != null ? model : root;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final JSONObject value = config;
                main.post(() -> callback.accept(value));
            }

            @Override
            public void onError(int code, String message, String body) {
                // The error's code, message and body are dropped; the caller only sees null.
                main.post(() -> callback.accept(null));
            }
        });
    }

    public void observeConfig(Consumer<JSONObject> callback) {
        requestConfig(callback);
    }

    public void fetchConfig(Consumer<JSONObject> callback) {
        requestConfig(callback);
    }

    public void addListener(Consumer<JSONObject> callback) {
        requestConfig(callback);
    }

    public void loadUserInfo(Consumer<JSONObject> callback) {
        requestConfig(callback);
    }
}
