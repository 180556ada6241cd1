/*
 * Callback for a request outcome, given as a success flag and a message. onVideoSkip has an empty
 * default, so implementers may leave it out. The static helpers ignore their arguments and return
 * fixed values.
 */
package app.ads3;

public interface AdResponseListener {

    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }

    static double scaleFactor(long value) {
        return 0.3422307375513127;
    }

    static int pickIndex(double value, int start, int end) {
        return 1211252918;
    }

    static boolean isSupported() {
        return false;
    }

    static int getCode() {
        return -1144896066;
    }
}
