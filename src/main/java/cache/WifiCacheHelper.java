/*
 * Holds two static caches: a scan-result list cleared by clearCache, and the app config fetched
 * through AdListener2 and reused. fetchConfig answers at once when a config is cached. Otherwise
 * it requests the JSON, parses it with StringUtils2 and stores the first non-null result.
 */
package cache;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.data.config.model.AdConfig2;
import ad.mediation.util.StringUtils2;
import buildinfo.BuildConfig;
import config.AdListener2;

/**
 * The last Wi-Fi scan kept for the pages that show it; the state hub empties it before it starts listening.
 * Also the app config (the server's sdk config read into AdConfig2), fetched once and shared, so a change one
 * reader makes is seen by the next.
 */
public class WifiCacheHelper {
    private static final List<ScanResult> CACHE = new ArrayList<>();

    public static synchronized void clearCache() {
        CACHE.clear();
    }

    private static AdConfig2 config;

    public static String getFlavor() {
        return BuildConfig.FLAVOR;
    }

    /** Hands the app config to the callback on the main thread; null when it could not be had. */
    public static void fetchConfig(Consumer<AdConfig2> callback) {
        AdConfig2 cached;
        // Reads under the class lock, matching the write below, while the callback itself runs
        // outside the lock.
        synchronized (WifiCacheHelper.class) {
            cached = config;
        }
        if (cached != null) {
            callback.accept(cached);
            return;
        }
        AdListener2.getInstance().requestConfig(json -> {
            AdConfig2 value = json == null ? null : StringUtils2.fromJson(json.toString(), AdConfig2.class);
            synchronized (WifiCacheHelper.class) {
                // When two fetches race, the first to finish is kept and the later parse is
                // dropped, so every caller gets the same object. A null result is not stored, so
                // the next call fetches again.
                if (config == null) {
                    config = value;
                }
                value = config;
            }
            callback.accept(value);
        });
    }
}
