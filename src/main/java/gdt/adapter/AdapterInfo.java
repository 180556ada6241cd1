/*
 * Holds static build constants for the adapter plus a few static hooks whose bodies ignore their
 * arguments. checkSupport always answers true, getScore returns a fixed number, and the tracking,
 * reporting and init methods do nothing.
 */
package gdt.adapter;

/**
 * Adapter 信息类
 */
public final class AdapterInfo {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";

    public static boolean checkSupport(String url, boolean enabled, float threshold, float weight) {
        return true;
    }

    public static float getScore(String adId, double threshold) {
        return 0.42830455f;
    }

    public static void trackEvent(int event, boolean enable, String extra, int value) {

    }

    public static void reportMetric(float value, String metric, int state, long timestamp) {
    }

    public static void init() {}

}
