package app.common2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseLongArray;
import android.view.View;

/**
 * Keyed debounce and throttle on the main thread, and a click listener that ignores repeated taps.
 */
public class Debouncer {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();
    private static final SparseLongArray LAST_RUN = new SparseLongArray();
    private static final long CLICK_INTERVAL = 500;

    /** Runs the task once no call with the same key came for delayMs. */
    public static synchronized void debounce(int key, Runnable task, long delayMs) {
        Runnable old = PENDING.get(key);
        if (old != null) {
            HANDLER.removeCallbacks(old);
        }
        Runnable wrapped = new Runnable() {
            @Override
            public void run() {
                synchronized (Debouncer.class) {
                    if (PENDING.get(key) == this) {
                        PENDING.remove(key);
                    }
                }
                task.run();
            }
        };
        PENDING.put(key, wrapped);
        HANDLER.postDelayed(wrapped, delayMs);
    }

    /** Runs the task now unless one with the same key ran less than intervalMs ago. */
    public static synchronized void throttle(int key, Runnable task, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        long last = LAST_RUN.get(key, Long.MIN_VALUE);
        if (last != Long.MIN_VALUE && now - last < intervalMs) {
            return;
        }
        LAST_RUN.put(key, now);
        task.run();
    }

    public static void setDebouncedClickListener(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(System.identityHashCode(v), action, CLICK_INTERVAL));
    }
}
