/*
 * Holds the one activity attached through the shared singleton, and holds it only by a weak
 * reference, so the page can still be collected after it is destroyed.
 */
package manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the clean page that is running (CPU cooling, battery saving), without holding it past its life.
 */
public class ActivityAttachManager {
    private static final ActivityAttachManager MANAGER = new ActivityAttachManager();

    /**
     * Each attach replaces this reference, and the page attached before is dropped.
     */
    private WeakReference<Activity> attached = new WeakReference<>(null);

    public static ActivityAttachManager getManager() {
        return MANAGER;
    }

    public void attach(Activity activity, Object listener) {
        attached = new WeakReference<>(activity);
    }
}
