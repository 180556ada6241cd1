// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
// showing it calls back show, click, close (and reward for reward videos) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static final class TTAdManager {
        /** The stand-in's own version (sent in page links). */
        public String getSDKVersion() {
            return "0.0.0-stub";
        }

        /**
         * No TTAdSdk initialisation is needed here; the real SDK expects to be initialised before
         * ads are created.
         */
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }
    }
}
