/*
 * Holds the process-wide full-feature switch, which starts false. Also reads the app's version
 * code and system properties, falling back to 0 or a given default when a read fails.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.app.main.AppContextHolder;

/**
 * Facts about this install: the full-feature switch, the app's version code and system
 * properties.
 */
public class DeviceInfo2 {
    /**
     * The full mode (ads, rewards, extra features) against the basic mode (the charging tools).
     * The code names no source for it: the start (AppSdkManager) sets it from the server's app
     * config, its "featureEnabled" field; until then, and without it, the app runs in its basic mode.
     */
    private static boolean featureEnabled;

    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public static void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
    }

    public static int getVersionCode() {
        Context context = AppContextHolder.context;
        try {
            // Any failure of the package lookup gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** A system property (android.os.SystemProperties), or the default when it cannot be read. */
    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // SystemProperties.get(key, default) is static, so it is invoked with a null target.
            // Any failure of the reflective call returns defaultValue.
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
