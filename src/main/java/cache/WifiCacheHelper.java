package cache;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The last Wi-Fi scan kept for the pages that show it; the state hub empties it before it starts listening.
 */
public class WifiCacheHelper {
    private static final List<ScanResult> CACHE = new ArrayList<>();

    public static synchronized void clearCache() {
        CACHE.clear();
    }
}
