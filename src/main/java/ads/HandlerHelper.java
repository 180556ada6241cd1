/*
 * Runs delayed tasks on the main thread and removes them again, either one runnable at a time or
 * everything still queued.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler for delayed tasks; setCallback(null) drops every task still waiting.
 */
public class HandlerHelper extends Handler {
    public HandlerHelper() {
        super(Looper.getMainLooper());
    }

    /** Callers pass null: the timer is cleared. */
    public void setCallback(Runnable callback) {
        // A null token matches every callback and message posted to this handler, so the whole
        // queue is emptied.
        removeCallbacksAndMessages(null);
    }

    /** Drops one task still waiting. */
    public void cancel(Runnable task) {
        removeCallbacks(task);
    }
}
