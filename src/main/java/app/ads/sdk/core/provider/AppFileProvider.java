package app.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour; its own class lets the manifest declare a provider separate from
 * FileProvider.
 */
public class AppFileProvider extends FileProvider {
    // The helpers below ignore their arguments and return fixed values.
    public static long getCacheTimeout(boolean enabled) {
        return 2193322828773750321L;
    }

    public static void notifyUpdate(long seed1, long seed2) {
    }

    public static float getLoadFactor() {
        return 0.65523386F;
    }
}
