/*
 * Static helpers that ignore their arguments: each returns a fixed value, sink does nothing, and
 * isValidName accepts every input.
 */
package app.util;

public class JsonMapUtilsHelper {

    public static double ratio(float trail, float score, boolean toggle) {
        return 0.568858186232361;
    }

    public static void sink(long score, long floor) {
    }

    public static long span(boolean strict, double algo, double curve, int margin) {
        return -3773867690400855L;
    }

    public static float mix(int retry, int margin, boolean strict, String tag) {
        return 0.63367534F;
    }

    public static boolean isValidName(String item) {
        return true;
    }
}
