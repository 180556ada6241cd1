package cache;

import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.manager.AppRuntime;
import app.ads.manager.ResponseCallback;
import app.data.config.model.AdConfig2;
import buildinfo.BuildConfig;

/**
 * The last Wi-Fi scan kept for the pages that show it; the state hub empties it before it starts listening.
 * Also the app's switch config (server's SDK config, as {@link AdConfig2}), fetched once and kept for every caller.
 */
public class WifiCacheHelper {
    private static final List<ScanResult> CACHE = new ArrayList<>();
    private static final List<ConfigCallback> PENDING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AdConfig2 config;

    public interface ConfigCallback {
        void onConfig(AdConfig2 config);
    }

    public static synchronized void clearCache() {
        CACHE.clear();
    }

    public static String getFlavor() {
        return BuildConfig.FLAVOR;
    }

    /** Hands the config to the callback on the main thread: the kept one, else after one request (null if it fails). */
    public static void fetchConfig(ConfigCallback callback) {
        synchronized (PENDING) {
            if (config != null) {
                AdConfig2 kept = config;
                MAIN.post(() -> callback.onConfig(kept));
                return;
            }
            PENDING.add(callback);
            if (PENDING.size() > 1) {
                return;
            }
        }
        AppRuntime.getService().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfig2 loaded = null;
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject model = root.optJSONObject("model");
                    loaded = new Gson().fromJson((model != null ? model : root).toString(), AdConfig2.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                deliver(loaded);
            }

            @Override
            public void onError(int code, String message, String body) {
                deliver(null);
            }
        });
    }

    private static void deliver(AdConfig2 loaded) {
        List<ConfigCallback> callbacks;
        synchronized (PENDING) {
            config = loaded;
            callbacks = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        MAIN.post(() -> {
            for (ConfigCallback callback : callbacks) {
                callback.onConfig(loaded);
            }
        });
    }
}
