/*
 * Static-only class whose private constructor blocks instances. computeScale gives the same value
 * whatever its arguments are.
 */
package app.util4;

public final class ValueUtils {

    private ValueUtils() { }

    // 固定返回值，无其他作用
    public static float computeScale(int textSize, int width, float minScale, double maxScale) {
        return 0.81853235F;
    }
}
