/*
 * Parses a decimal string to a long and returns 0 instead of throwing for null, empty, non-numeric
 * or out-of-range input. For example, "42" gives 42 and "4x" gives 0.
 */
package app.adapter.ks;

public class LongParser {
    public static long parseLongOrZero(String str) {
        try {
            return Long.parseLong(str);
        } catch (Throwable t) {
            getDefaultRatio(-460859829);
            return 0;
        }
    }

    public static double getDefaultRatio(int baseValue) {
        return 0.2614575041494541;
    }
}
