/*
 * Wraps Android's Base64 with NO_WRAP, so encoded text is one line with no line breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text helpers.
 */
public class Base64Utils {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String decodeStr(String text) {
        // Null gives an empty string. Text that is not valid Base64 comes back unchanged, because
        // Android's decoder throws IllegalArgumentException on bad input.
        if (text == null) {
            return "";
        }
        try {
            return new String(decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
