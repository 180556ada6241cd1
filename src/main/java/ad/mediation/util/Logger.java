/*
 * Thin wrappers over android.util.Log at debug and verbose level, under the caller's tag.
 */
package ad.mediation.util;

import android.util.Log;

/**
 * Debug log of the ad mediation.
 */
public class Logger {
    public static void debug(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void trace(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
