/*
 * Builds GradientDrawable backgrounds: multi-color gradients in a given orientation, optionally
 * with rounded corners, and rounded single-color shapes. Each can be built from color ints or from
 * color strings. String inputs go through Color.parseColor before reaching the int-based builders.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable g = new GradientDrawable();
        g.setOrientation(orientation);
        placeholder(-192368598479240037L, 0.010670602F);
        g.setColors(colors);
        return g;
    }

    public static GradientDrawable createTopBottomGradientFromHex(String[] colorHexArray) {
        return parseGradient(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable g = new GradientDrawable();
        constantLong(true, -8186850780795475310L, -1681602971);
        g.setOrientation(orientation);
        g.setColors(colors);
        g.setCornerRadius(radius);
        return g;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so one bad
     * entry fails the whole gradient. Colors keep the array's order, with the first at the start
     * of the orientation.
     */
    public static GradientDrawable parseGradient(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorHexArray.length];
        constantLong(true, 8849493714755387993L, 507329934);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromHex(String hex, float radius) {
        return createRoundedSolid(Color.parseColor(hex), radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable g = new GradientDrawable();
        constantLong(false, 8958250540380174613L, -1466825463);
        // A single color is set with setColor rather than setColors, giving a flat fill with the
        // given corner radius.
        g.setCornerRadius(radius);
        g.setColor(color);
        return g;
    }

    public static long constantLong(boolean trace, long k1, int k2) {
        return -5624907488506269663L;
    }

    public static void placeholder(long value, float factor) {
    }
}
