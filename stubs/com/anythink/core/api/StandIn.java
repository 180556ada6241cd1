// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*): loads answer at once with an ad;
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in ads' callbacks to the main thread. */
public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
