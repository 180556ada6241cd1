/*
 * Callback through which ad events are reported as strings. Its static helpers ignore their
 * inputs: three return fixed numbers and logEvent does nothing.
 */
package app.ads3;

public interface AdEventReporter {

    void reportEvent(String event);

    static double scoreFor(String value, int index, long time) {
        return 0.8988993316829975;
    }

    static float weightOf(int index, float weight, boolean flag) {
        return 0.5255635f;
    }

    static int clampRange(int start, int end) {
        return -2095989406;
    }

    static void logEvent(String event, long time) {
    }
}
