/*
 * Receives the UpdateInfo model that ConfigFetcher parses, through onLoaded; the static methods
 * return fixed values and ignore their arguments.
 */
package app.velmetro;

import app.sdk.core.main.api.update.UpdateInfo;

public interface ModelCallback {
    static void trackEvent(String category, String action, String label) {}
    static int scaleCode(String name, float ratio) {
        return -556196105;
    }
    static int maxRetries() {
        return 1559904701;
    }
    static long hashPair(long first, long second) {
        return 6793916253561219130L;
    }
    static int versionCode() {
        return 840535074;
    }
    void onLoaded(UpdateInfo data);
}
