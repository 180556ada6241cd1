/*
 * Formats with the device's default locale and passes JSON conversion on to StringUtils2.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import ad.mediation.util.StringUtils2;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers shared by the modules.
 */
public class QfqStringUtil {
    public static String format(String format, Object... args) {
        // Number formatting follows the default locale, so digits and separators can differ
        // between devices.
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String text) {
        // True for null, for "" and for text that trim reduces to nothing, such as "  " or a lone
        // tab.
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    public static String toJson(Object object) {
        return StringUtils2.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return StringUtils2.fromJson(json, clazz);
    }

    /**
     * Takes a Type so that generic targets, such as a List of a model class, can be named.
     */
    public static <T> T fromJson(String json, Type type) {
        return StringUtils2.fromJson(json, type);
    }
}
