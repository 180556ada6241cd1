/*
 * Subclasses must supply the request config and may replace the module list, the splash config and
 * the device utilities. The overrides of AppContextHolder's methods only forward to these.
 * onCreate fills the shared statics and the device utilities before handing on to the parent.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.List;

import adsdk.library.core.splash.SplashConfig;
import app.ads.RequestConfig;
import app.module2.ModuleEntry;
import app.sdk.core.privacy.PrivacyActivity;
import com.app.main.AppContextHolder;
import device.DeviceUtils2;
import hook.core.runtime.lifecycle.activity.ActivityHook;

/**
 * The app's Application base: gives AppContextHolder's start chain the app's settings under the
 * names the app writes them (createRequestConfig, createModuleEntries, createSplashConfig,
 * createDeviceUtils) and sets the shared statics.
 */
public abstract class CommonApplication extends AppContextHolder {
    private DeviceUtils2 deviceUtils;

    public abstract RequestConfig createRequestConfig();

    public List<ModuleEntry> createModuleEntries() {
        // Null by default, so no module entries are handed over unless a subclass returns a list.
        return null;
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    public DeviceUtils2 createDeviceUtils() {
        return new DeviceUtils2();
    }

    @Override
    public RequestConfig createAppConfig() {
        return createRequestConfig();
    }

    @Override
    public List<ModuleEntry> getSdkList() {
        return createModuleEntries();
    }

    @Override
    public SplashConfig getNotifyHandler() {
        return createSplashConfig();
    }

    @Override
    public boolean isPrivacyGranted() {
        // Asks PrivacyActivity on every call; nothing is cached here.
        return PrivacyActivity.isAgreed(this);
    }

    @Override
    public void onCreate() {
        context = this;
        appContext = getApplicationContext();
        application = this;
        try {
            // The version name of the installed package, or an empty string if the package cannot
            // be found.
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        // Made, like the statics above, before super.onCreate runs, so anything the parent's
        // start-up calls already sees them.
        deviceUtils = createDeviceUtils();
        super.onCreate();
    }

    public DeviceUtils2 getDeviceUtils() {
        return deviceUtils;
    }

    /** The newest activity of the app that is still open. */
    public Activity getTopActivity() {
        return ActivityHook.getTopActivity();
    }

    public Activity getCurrentActivity() {
        // Gives the same result as getTopActivity.
        return getTopActivity();
    }
}
