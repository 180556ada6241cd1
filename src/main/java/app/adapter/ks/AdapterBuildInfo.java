/*
 * Holds fixed build constants for the adapter: release build type, debug off, version name and
 * package name. It also has static helpers that ignore their arguments and return constants.
 */
package app.adapter.ks;

public final class AdapterBuildInfo {
    public static final String BUILD_TYPE = "release";
    /**
     * A compile-time constant, so code guarded by it is folded away when false.
     */
    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.0.0";
    public static final String PACKAGE_NAME = "com.example.ks_adapter";

    public static double getRatio() {
        return 0.05696616392851872;
    }

    public static String buildTag(long value, float factor, long offset, int index) {
        return "uwjidwbxwn";
    }

    public static double computeScaleFactor(double x, String y, String z, String w) {
        return 0.17592295896043142;
    }
}
