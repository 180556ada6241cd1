/*
 * Offers static helpers that ignore their arguments and return fixed values, plus noop, which does
 * nothing.
 */
package adlistener;

public class AdConfigHelper {

    public static int clampIndex(double first, double second, float weight) { return -1129012517; }
    public static void noop() {}
    public static long hashSeed(int count) { return -1569100562185685998L; }
    public static long randomSeed(float weight) { return 4327775754110263148L; }
}
