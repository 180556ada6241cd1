package adsdk.library.core.splash.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The whole app's lifecycle: ON_START when its first activity starts, ON_STOP when its last
 * started activity stops. register(context) hooks it to the Application's activity callbacks.
 */
public class AppProcessLifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final AppProcessLifecycle INSTANCE = new AppProcessLifecycle();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application registeredApp;
    private int startedCount;
    private int resumedCount;

    private AppProcessLifecycle() {
    }

    public static AppProcessLifecycle getInstance() {
        return INSTANCE;
    }

    public static LifecycleOwner getOwner() {
        return INSTANCE;
    }

    public static void register(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (INSTANCE.registeredApp == app) return;
        if (INSTANCE.registeredApp != null) INSTANCE.registeredApp.unregisterActivityLifecycleCallbacks(INSTANCE);
        INSTANCE.registeredApp = app;
        INSTANCE.startedCount = 0;
        INSTANCE.resumedCount = 0;
        app.registerActivityLifecycleCallbacks(INSTANCE);
        if (INSTANCE.registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (++startedCount == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (++resumedCount == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (resumedCount > 0 && --resumedCount == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (startedCount > 0 && --startedCount == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
