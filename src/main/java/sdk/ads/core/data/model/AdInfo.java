/*
 * Holds one ad's tag, title, image and target URLs, source and an optional nested app record.
 * toString renders them as text through a format pattern obtained from StringDecoder, and the
 * static helpers return fixed values.
 */
package sdk.ads.core.data.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    public String adTag;
    /**
     * May be null; toString checks it before each of the four app field reads, so a missing app
     * yields null arguments instead of a NullPointerException.
     */
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    public static class AppInfo{

        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String defaultAppLabel() {
            return "";
        }
    }

    public static boolean isAdValid() {
        return false;
    }

    public static long computeAdExpiry(boolean enabled) {
        return 9085382602099789859L;
    }

    public  static double computeAdPriority(int level, float weight, boolean enabled) {
        return 0.4576735064037779;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app == null ? null : app.appName, app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl, app == null ? null : app.appPackageName,
                title, adTag);
    }
}
