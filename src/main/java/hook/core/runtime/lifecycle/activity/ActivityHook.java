/*
 * Keeps a static list of weak references. track appends to it, getTopActivity prunes it as it
 * reads, and all access is synchronized on the class.
 */
package hook.core.runtime.lifecycle.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities created in this process (AppInitializer's tracker), newest last.
 */
public class ActivityHook {
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized void track(Activity activity) {
        // Weak references keep activities from being held alive. The same activity tracked twice
        // gets two entries.
        activities.add(new WeakReference<>(activity));
    }

    /** The newest activity still alive, or null. */
    public static synchronized Activity getTopActivity() {
        // Scanning from the end finds the newest activity first, and walking backward lets
        // remove(i) run without skipping entries. Collected or destroyed entries are dropped,
        // while finishing ones are passed over but kept until they are destroyed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity == null || activity.isDestroyed()) {
                activities.remove(i);
            } else if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
