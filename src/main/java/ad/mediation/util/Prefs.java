/*
 * Reads ints from the ad SDK's own preferences file, which is kept apart from the ad pages' file.
 */
package ad.mediation.util;

import android.content.Context;

/**
 * The ad SDK's own small settings file.
 */
public class Prefs {
    private static final String NAME = "ad_sdk_prefs";

    public static int getInt(Context context, String key, int defaultValue) {
        // Returns defaultValue when the key was never stored.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
