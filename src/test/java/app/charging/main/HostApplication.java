package app.charging.main;

import java.lang.reflect.Field;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import app.module2.ModuleManager;
import app.util.AppBootstrap;
import app.util.DeviceInfo2;
import cache.WifiCacheHelper;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * The manifest's Application as the host starts it for each test. A phone starts the app in a new process; the host
 * reuses one JVM, so what a new process has fresh is made so first: Glide's once-per-process view-tag flag (the app
 * sets its tag id at every start), the SDK start's state and listeners (an earlier test's start may have stayed
 * "starting" when its answer never reached that test's main thread, and that test's screens would hear this start),
 * the battery hub, whose receiver an earlier test registered on its own Application, the tab list and navigation
 * config ModuleManager picked, the consent-gated init's done flag (AppBootstrap), the app config WifiCacheHelper
 * fetched, the remote switches' feed (manager.DeviceUtils2: its config, loading flag and waiting callbacks), the
 * full-mode switch (DeviceInfo2), the shielded-package list (app.guide.AdManager2) and the junk path database
 * (PathDatabase, open on an earlier test's files), the reward check's in-progress flag (RewardManager, left set when an
 * earlier test's check never finished), the open clean page's flag (BaseCleanActivity, set by a page an earlier test left
 * open) and the step counts (StepCountManager, with an earlier test's readings). Named in robolectric.properties.
 */
public class HostApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field battery = app.battery.BatteryManager.class.getDeclaredField("instance");
            battery.setAccessible(true);
            battery.set(null, null);
            Field callbacks = AppSdkManager.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            ((List<?>) callbacks.get(AppSdkManager.getInstance())).clear();
            set(ModuleManager.class, ModuleManager.getInstance(), "navConfig", null);
            set(ModuleManager.class, ModuleManager.getInstance(), "bottomNavList", null);
            set(AppBootstrap.class, null, "initialized", false);
            set(WifiCacheHelper.class, null, "config", null);
            set(app.guide.AdManager2.class, null, "packageTrie", null);
            set(vch.qqf.clean_lib.database.PathDatabase.class, null, "instance", null);
            set(vch.qqf.clean_lib.base.BaseCleanActivity.class, null, "cleanStarted", false);
            set(app.steps.StepCountManager.class, null, "instance", null);
            manager.DeviceUtils2 feed = manager.DeviceUtils2.getInstance();
            synchronized (feed) {
                set(manager.DeviceUtils2.class, feed, "config", null);
                set(manager.DeviceUtils2.class, feed, "loading", false);
                ((List<?>) get(manager.DeviceUtils2.class, feed, "callbacks")).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppSdkManager.getInstance().setState(AppSdkManager.STATE_IDLE);
        DeviceInfo2.setFeatureEnabled(false);
        app.reward.RewardManager.setRequesting(false);
        super.onCreate();
    }

    private static Object get(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void set(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
