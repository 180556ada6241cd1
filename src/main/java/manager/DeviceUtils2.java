/*
 * Loads one shared config object from the server and hands it to callers through addCallback.
 * Callers that arrive while a request is in flight join the waiting list instead of sending
 * another request. The first successful answer is kept and handed straight to every later caller.
 * The lock guards the list, the loaded object and the loading flag, while the callbacks themselves
 * run outside it.
 */
package manager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;
import network.JsonResponseCallback;

/**
 * The remote config feed: loads the SDK config (switches) from the app's server once and hands it to every
 * callback, to the ones added later at once. A failed load hands the waiting callbacks null, and the next one tries again.
 */
public class DeviceUtils2 {
    private static final DeviceUtils2 INSTANCE = new DeviceUtils2();
    private final List<JsonResponseCallback> callbacks = new ArrayList<>();
    private JSONObject config;
    private boolean loading;

    public static DeviceUtils2 getInstance() {
        return INSTANCE;
    }

    public void addCallback(JsonResponseCallback callback) {
        JSONObject loaded;
        synchronized (this) {
            loaded = config;
            // Only the caller that finds nothing loaded and no request running sends the request;
            // the others just wait in the list.
            if (loaded == null) {
                callbacks.add(callback);
                if (loading) {
                    return;
                }
                loading = true;
            }
        }
        if (loaded != null) {
            // A loaded config is handed over directly, on the caller's thread, with no request.
            callback.onResponse(loaded);
            return;
        }
        AppRuntime.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                JSONObject model;
                try {
                    JSONObject root = new JSONObject(body);
                    // The switches are read from model when it is present, otherwise from the
                    // root.
                    model = root.optJSONObject("model") != null ? root.optJSONObject("model") : root;
                } catch (JSONException e) {
                    // A body that is not JSON is handled like a network error, so the waiting
                    // callbacks get null.
                    onError(-1, e.getMessage(), body);
                    return;
                }
                List<JsonResponseCallback> waiting;
                synchronized (DeviceUtils2.this) {
                    config = model;
                    loading = false;
                    waiting = new ArrayList<>(callbacks);
                    callbacks.clear();
                }
                for (JsonResponseCallback c : waiting) {
                    c.onResponse(model);
                }
            }

            @Override
            public void onError(int code, String message, String body) {
                List<JsonResponseCallback> waiting;
                synchronized (DeviceUtils2.this) {
                    loading = false;
                    waiting = new ArrayList<>(callbacks);
                    callbacks.clear();
                }
                for (JsonResponseCallback c : waiting) {
                    // config stays null, so the next addCallback sends a new request.
                    c.onResponse(null);
                }
            }
        });
    }
}
