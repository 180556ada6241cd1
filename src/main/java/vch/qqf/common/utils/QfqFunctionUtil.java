package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a click handler or a keyed action runs at most once per interval.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRuns = new HashMap<>();

    /** Set by the clean screens when an interstitial ad may follow. */
    public static boolean shouldShowInteractionAd;

    /** Runs the action on a click of the view, ignoring clicks within 500 ms of the last one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) return;
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /** Runs the action unless one under the same key ran less than interval ms ago. */
    public static synchronized void throttle(Object key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        if (last != null && now - last < interval) return;
        lastRuns.put(key, now);
        action.run();
    }
}
