package ad.mediation.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.util.StatusBarHelper;
import sdk.ads.core.data.model.AdMeta;

/**
 * Small checks shared by the ad and web code: empty strings, names for codes, the status bar.
 */
public class DeviceUtils2 {

    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** The first name when it has one, else the fallback. */
    public static String normalizeOrDefault(String name, String fallback) {
        return isNullOrEmpty(name) ? fallback : name;
    }

    /** A network or status code as the name it is reported under. */
    public static String getNameForCode(int code) {
        return String.valueOf(code);
    }

    public static String getStatusName(int type) {
        return String.valueOf(type);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean hasAdId(AdMeta ad) {
        return ad != null && !isNullOrEmpty(ad.getAdId());
    }

    /**
     * Translucent status bar over the content, or one of the given colour (e.g. "#FFFFFF");
     * dark asks for dark status bar icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            StatusBarHelper.setTransparentStatusBar(activity);
        } else if (!isNullOrEmpty(color)) {
            try {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
