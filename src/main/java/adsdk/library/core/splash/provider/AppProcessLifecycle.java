/*
 * Turns activity start and stop callbacks into one process-wide Lifecycle by counting started
 * activities. register must run early, before any observer relies on the state, because it moves
 * the registry out of its initial state and starts the counting; later calls change nothing.
 * Observers see ON_START and ON_RESUME when the count rises from zero, and ON_PAUSE and ON_STOP
 * when it falls back to zero.
 */
package adsdk.library.core.splash.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ActivityLifecycleListener;

/**
 * The whole process's lifecycle: started while any activity is started, stopped when none is.
 */
public class AppProcessLifecycle implements LifecycleOwner {
    private static final AppProcessLifecycle INSTANCE = new AppProcessLifecycle();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCount;
    private boolean registered;

    public static AppProcessLifecycle getInstance() {
        return INSTANCE;
    }

    public static AppProcessLifecycle getOwner() {
        return INSTANCE;
    }

    public static void register(Context context) {
        INSTANCE.attach((Application) context.getApplicationContext());
    }

    private synchronized void attach(Application application) {
        // The flag is set under the lock, so a second register cannot add another callback and
        // double every count.
        if (registered) {
            return;
        }
        registered = true;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (0 to 1, start and resume fire), B starts (1 to 2, nothing), A
                // stops (2 to 1, nothing), B stops (1 to 0, pause and stop fire).
                if (startedCount++ == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The positive check keeps the count from going below zero when a stop arrives for
                // an activity that started before registration.
                if (startedCount > 0 && --startedCount == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
