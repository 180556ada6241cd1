package app.util;

import java.lang.reflect.Method;

/**
 * Device-level switches. The extra features (placeholder Wi-Fi rows, permission prompts, ads on the tool pages) are on
 * unless the setting {@code app.features} (a system property) is "off".
 */
public class DeviceInfo2 {

    public static boolean isFeatureEnabled() {
        return !"off".equals(System.getProperty("app.features", "on"));
    }

    /** A system property of the device (android.os.SystemProperties), or the default when it is unset. */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
