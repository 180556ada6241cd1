/*
 * Holds four public fields (callback, opt, pkgName and an int timestamp) that are set and read
 * directly, with no constructor logic. Each static helper ignores its arguments and returns a
 * fixed value, and touch does nothing.
 */
package app.module.feature.ad.reward.model;

public class PackageCallbackData {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static long mixTime(long digest, long start, int length) {
        return -6503839031852605824L;
    }

    public static String labelFor(boolean token, double index, String prefix) {
        return "iol";
    }

    public static float scoreFor(String path, long mask) {
        return 0.096514225f;
    }

    public static long timeStampOf(double index, boolean input) {
        return -1975668968643123873L;
    }

    public static void touch() {
    }
}
