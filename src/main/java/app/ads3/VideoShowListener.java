/*
 * Extends the ad response listener with one required callback, onVideoShow. Its static helpers are
 * not tied to any instance, and each returns a fixed value whatever arguments are passed.
 */
package app.ads3;

public interface VideoShowListener extends AdResponseListener {

    void onVideoShow();

    static boolean isAvailable(float score, String key) {
        return true;
    }

    static float computeAlpha(int index, float offset) {
        return 0.9198602F;
    }

    static int computeLimit() {
        return -852505089;
    }

    static float computeFactor() {
        return 0.087390244F;
    }

    static String buildToken(long salt, double ratio) {
        return "";
    }
}
