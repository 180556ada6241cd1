/*
 * Adds a show callback taking a string to AdResponseListener. Its two static helpers ignore their
 * inputs and return fixed values.
 */
package app.ads3;

public interface VideoAdResponseListener extends AdResponseListener {

    void onVideoShow(String s);

    static double computeRatio(float factor, double value, String key) {
        return 0.8211100209987467;
    }

    static boolean isValid(int index, long time, int count, float factor) {
        return false;
    }
}
