/*
 * Runs the start steps once per process. The first call, from any caller, does the work, and later
 * calls return at once.
 */
package app.util;

import android.content.Context;

import com.app.main.AppContextHolder;

/**
 * The start steps that wait for the user's consent: run once, at start when consent was given
 * before, or right after the consent screen.
 */
public class AppBootstrap {
    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before initAd runs, so later calls return even if that first start
        // throws.
        initialized = true;
        Context app = context.getApplicationContext();
        // initAd runs only when the application object is an AppContextHolder.
        if (app instanceof AppContextHolder) {
            ((AppContextHolder) app).initAd();
        }
    }
}
