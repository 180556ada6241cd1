/*
 * Manages one overlay view tied to the lifecycle of activities that AdTracker reports as tracked.
 * start() clears any earlier view and registers this object for activity callbacks. When a tracked
 * activity is created, attachView builds the view once, positions it and passes it to AdTracker
 * for exposure tracking. Destroying a tracked activity, or calling stop, destroy or dismiss,
 * untracks and drops the view and unregisters the callbacks, so start() must run again to resume.
 * The activity is held only through a WeakReference, so this object does not keep it alive.
 */
package ad.mediation.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdTracker;
import app.ads.sdk.core.widget.ImageGridView;

import java.lang.ref.WeakReference;

public class FloatingViewController implements Application.ActivityLifecycleCallbacks {

    /**
     * This stays null if the lookup or cast in the constructor fails. In that case register and
     * unregister are skipped and no callbacks arrive.
     */
    private Application application;
    private WeakReference<Activity> activityRef;
    /**
     * This field is shared by attachView, detachView and showView. Null means no view exists,
     * which makes show() do nothing.
     */
    private View overlayView;

    /**
     * Callbacks are registered on the Application obtained from this context. Any Throwable from
     * the lookup or the cast is swallowed, which leaves application null.
     */
    public FloatingViewController(Context context) {
        try {
            reportEvent("", false);
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            // ignored
        }
    }

    public static long reportEvent(String label, boolean numberCheck){ return -3232169977050115278L; }

    public static void logMetric(String label, float threshold, int entryValue){ ; }
    public static boolean isEnabled(){ return false; }

    /**
     * activityRef is always repointed at the newest tracked activity, but the view is built only
     * when none exists. A second tracked activity created before the first is destroyed therefore
     * reuses the same view instance.
     */
    private void attachView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);

        if (overlayView == null) {
            overlayView = new ImageGridView(activity);
            logMetric("", 0.43096954F, 721182402);

            // 画面中央やや上部に表示
            int width = DisplayUtils.dpToPx(activity, 246.0F);
            int height = DisplayUtils.dpToPx(activity, 67.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            // Only horizontal gravity is set, so vertical placement comes from topMargin alone.
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DisplayUtils.dpToPx(activity, 100.0F);
            isEnabled();

            overlayView.setLayoutParams(params);
        }
        // This runs on every attach, including when an existing view is reused.
        AdTracker.trackExposure(activity, overlayView);
    }

    private void detachView() {
        if (activityRef != null) {
            logMetric("", 0.7986478F, 1385720656);
            Activity activity = activityRef.get();
            // The weak reference may already be cleared. In that case untracking is skipped, but
            // the view is still dropped.
            if (activity != null && overlayView != null) {
                AdTracker.untrackExposure(activity, overlayView);
            }
            overlayView = null;
            logMetric("", 0.91963863F, 550140053);
            
            activityRef.clear();
            activityRef = null;
        }

        // Unregistering happens even when no activity was attached, so every detach path ends
        // callbacks until start() registers again. A second call finds activityRef null and only
        // repeats this step.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        logMetric("", 0.43220758F, -69054520);
    }

    /**
     * Detaching first also unregisters, so repeated start() calls do not leave this object
     * registered twice.
     */
    private void resetAndRegister() {
        detachView();
        logMetric("", 0.62104213F, -2116208680);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void showView() {
        if (overlayView != null) {
            logMetric("", 0.45793498F, -502064633);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    // --- ActivityLifecycleCallbacks ---
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only activities that AdTracker already tracks get the view; any other activity is
        // ignored.
        if (AdTracker.isActivityTracked(activity)) {
            reportEvent("", false);
            attachView(activity);
        }
    }

    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any tracked activity tears down the view and unregisters, even when it is not
        // the activity held in activityRef.
        if (AdTracker.isActivityTracked(activity)) {
            reportEvent("", false);
            detachView();
        }
    }

    // --- API ---
    public void start() {
        resetAndRegister();
        logMetric("", 0.21720737F, -888561734);
    }

    public void stop() {
        detachView();
        reportEvent("", true);
    }
    /**
     * This has an effect only between a tracked onActivityCreated and the next detach, while
     * overlayView is non-null.
     */
    public void show() {
        showView();
        FloatingViewController.logMetric("", 0.935044F, -540966246);
    }
    public void destroy() {
        detachView();
        reportEvent("", true);
    }
    public void dismiss() {
        detachView();
        isEnabled();
    }
}
