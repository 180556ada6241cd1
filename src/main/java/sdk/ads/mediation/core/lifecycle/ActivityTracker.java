/*
 * Eager singleton that keeps the latest created or resumed activity in a weak reference and
 * forgets it when that activity is destroyed; it tracks nothing until it is registered for
 * lifecycle callbacks.
 */
package sdk.ads.mediation.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities (registered when the ad SDK starts) and knows the one on top.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Weak, so a tracked activity can still be garbage-collected, in which case getTopActivity
     * returns null.
     */
    private WeakReference<Activity> top = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation counts as well, so an activity is known before its first resume.
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying an activity that is no longer the tracked one leaves
        // the reference alone.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
