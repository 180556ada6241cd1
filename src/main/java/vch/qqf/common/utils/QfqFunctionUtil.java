/*
 * Guards against repeated taps and schedules keyed actions on the main looper. throttle and
 * debounce share one map of waiting tasks, matched by the key's equals, so a key in use by one
 * also affects the other. Every task removes its own entry before running its action, which lets
 * the action schedule the same key again.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click guards and keyed delayed actions on the main thread.
 */
public class QfqFunctionUtil {
    /** Clicks on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL = 500L;

    /** Whether an interaction ad may be shown after a clean result. */
    public static boolean shouldShowInteractionAd = true;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Every access holds this map's lock, because callers and the tasks running on the main thread
     * both change it.
     */
    private static final Map<Object, Runnable> PENDING = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener and starting at 0, so the first click passes. A dropped click does
            // not move it: with clicks at 1000, 1300 and 1600 ms, the first and third run.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    /** Runs the action once after the delay; calls with the same key while it waits are dropped. */
    public static void throttle(Object key, Runnable action, long delay) {
        synchronized (PENDING) {
            // Example with delay 500: calls at 0, 100 and 300 ms schedule only the first action,
            // which runs at 500.
            if (PENDING.containsKey(key)) {
                return;
            }
            Runnable task = () -> {
                synchronized (PENDING) {
                    PENDING.remove(key);
                }
                action.run();
            };
            PENDING.put(key, task);
            HANDLER.postDelayed(task, delay);
        }
    }

    /** Runs the action after the delay; a later call with the same key replaces the waiting one. */
    public static void debounce(Object key, Runnable action, long delay) {
        synchronized (PENDING) {
            // Example with delay 500: calls at 0, 100 and 300 ms each cancel the earlier task, so
            // only the last action runs, at 800.
            Runnable old = PENDING.remove(key);
            if (old != null) {
                HANDLER.removeCallbacks(old);
            }
            Runnable task = () -> {
                synchronized (PENDING) {
                    PENDING.remove(key);
                }
                action.run();
            };
            PENDING.put(key, task);
            HANDLER.postDelayed(task, delay);
        }
    }
}
