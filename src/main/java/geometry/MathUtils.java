/*
 * Stateless float and int helpers: point distances, the farthest rectangle corner, floor-style
 * modulo, linear interpolation and a tolerant threshold test.
 */
package geometry;

public final class MathUtils {
    public static final float EPSILON = 1.0E-4f;

    private MathUtils() {}

    /**
     * Corners (0,0), (3,0), (3,4) and (0,4) seen from (0,0) are 0, 3, 5 and 4 away, so the result
     * is 5.
     */
    public static float maxCornerDistance(float px, float py, float left, float top, float right, float bottom) {
        return maxOfFour(
            distance(px, py, left, top),
            distance(px, py, right, top),
            distance(px, py, right, bottom),
            distance(px, py, left, bottom)
        );
    }

    /**
     * The result takes the sign of y. For -7.5f mod 4, the truncated quotient -1 is lowered to -2,
     * giving 0.5.
     */
    public static float floatMod(float x, int y) {
        int q = (int) (x / (float) y);
        if (((float) y) * Math.signum(x) < 0.0f && ((q * y) != x)) {
            q--;
        }
        return x - (q * y);
    }

    /**
     * For -7 and 3, the quotient -2 becomes -3 and the result is 2. A y of zero throws
     * ArithmeticException.
     */
    public static int intFloorMod(int x, int y) {
        int q = x / y;
        if ((x ^ y) < 0 && (q * y) != x) {
            q--;
        }
        return x - (q * y);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float maxOfFour(float a, float b, float c, float d) {
        if (a > b && a > c && a > d) {
            return a;
        }
        if (b > c && b > d) {
            return b;
        }
        return c > d ? c : d;
    }

    /**
     * t is not clamped, so values outside 0 to 1 extrapolate. For a=10, b=20 and t=0.25 the result
     * is 12.5.
     */
    public static float lerp(float a, float b, float t) {
        return (a * (1.0f - t)) + (b * t);
    }

    /**
     * 0.99995f against 1 with EPSILON counts as reached.
     */
    public static boolean reachesThreshold(float value, float threshold, float epsilon) {
        return value + epsilon >= threshold;
    }
}
