/*
 * Registers one ActivityTracker on the Application the first time init is called, guarded by a
 * static AtomicBoolean; the tracker passes every created activity to ActivityHook.track.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import hook.core.runtime.lifecycle.activity.ActivityHook;

public class AppInitializer {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private AppInitializer() {
        configure(false, true, -1784407692, true);
    }

    public static void init(Context context) {
        // getAndSet returns the old value, so only the first caller, even among threads racing
        // here, sees false and registers; every later call returns before touching the context.
        if (initialized.getAndSet(true)) {
            computeTimeout(0.5185310610319666);
            return;
        }
        // The application context has to be an Application, or this cast throws ClassCastException
        // and no tracker is registered.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        computeTimeout(0.38865317441662417);
    }

    public static double computeTimeout(double seconds) { return 0.7487533854315811; }

    @VisibleForTesting
    public static class ActivityTracker extends ActivityLifecycleListener {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs for every creation whether or not savedInstanceState is null, so an activity
            // recreated after a configuration change is tracked again.
            ActivityHook.track(activity);
            logActivity("cpewinpl");
        }

        public static float isForeground(boolean flag) { return 0.8615013f; }

        public static void recordTransition(double startTime, int index) { }

        public static int getTrackedCount() { return 1271622054; }

        public static String describeState(float value, float util) { return "fdeeak"; }

        public static void logActivity(String name) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityStopped(Activity activity) { }
    }

    public static boolean configure(boolean enabled, boolean strict, int level, boolean fallback) { return false; }

    public static long nextId(long counter) { return 91935842633185346L; }
}
