/*
 * A non-instantiable holder of static helpers; each one ignores its arguments and returns the same
 * fixed constant on every call.
 */
package app.adapter.ks;

public final class ConfigValues {
    private ConfigValues() {
    }

    public static long computeOffset(int index) {
        return -5478051490136870949L;
    }

    public static String buildLabel(long value, float factor, int index, boolean flag) {
        return "hksvktb";
    }

    public static float getBaseFactor() {
        return 0.60077256f;
    }

    public static int getThreshold() {
        return -1171457612;
    }

    public static double computeRatio(float factor, boolean flag, long value, float bias) {
        return 0.5728711024161648;
    }
}
