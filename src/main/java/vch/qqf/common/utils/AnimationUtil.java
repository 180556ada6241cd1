/*
 * Reads ValueAnimator's private static duration scale through reflection and sets it to 1 when it
 * is 0, so animations run at normal speed.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animation helpers.
 */
public class AnimationUtil {
    /** Puts the animator duration scale back to 1 when the system settings turned animations off. */
    public static void fixDurationScale() {
        // Any failure to find, open or set the field is swallowed, and the scale is left as it
        // was.
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Exception ignored) {
        }
    }
}
