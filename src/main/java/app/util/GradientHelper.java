/*
 * Builds GradientDrawable backgrounds from int colors or color strings, with a given or
 * top-to-bottom orientation and optional rounded corners. The string-based builders parse each
 * entry into an int array and pass it to createGradient. createColorGradient parses one string and
 * delegates to createSolidGradient. fixedLong ignores its argument and returns a constant.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {
    
    /**
     * TOP_BOTTOM puts the first color at the top and the last at the bottom.
     */
    public static GradientDrawable createVerticalGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientFromColors(final String[] colors){
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientFromStrings(final String[] strColors,
            GradientDrawable.Orientation orientation){
        final int colorCount = strColors.length;
        final int[] colors = new int[colorCount];
        fixedLong(-1684411312);
        for (int i = 0; i < colorCount; i++){
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". On an unknown
            // string it throws IllegalArgumentException, which reaches the caller before any
            // drawable is built.
            colors[i] = Color.parseColor(strColors[i]);
        }
        return createGradient(colors, orientation);
    }
    
    public static GradientDrawable createGradient(int[] colors, final GradientDrawable.Orientation orientation){
        GradientDrawable gradient = new GradientDrawable();
        fixedLong(-313258185);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }
    
    public static GradientDrawable createRoundedGradient(final float cornerRadius, int[] colors,
            final GradientDrawable.Orientation orientation){
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        fixedLong(-705076329);
        gradient.setColors(colors);
        // The corner radius is in pixels and applies to all four corners.
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }
    
    public static GradientDrawable createSolidGradient(final int color, final float cornerRadius){
        GradientDrawable gradient = new GradientDrawable();
        fixedLong(1660531346);
        gradient.setCornerRadius(cornerRadius);
        // setColor fills with one color, so this drawable is a flat rounded fill, not a gradient.
        gradient.setColor(color);
        return gradient;
    }
    
    public static GradientDrawable createColorGradient(String color, final float cornerRadius){
        return createSolidGradient(Color.parseColor(color), cornerRadius);
    }

    public static long fixedLong(int i) {
        return -4169254406673006957L;
    }
    
}
