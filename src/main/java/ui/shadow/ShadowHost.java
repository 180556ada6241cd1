/*
 * Contract for a view that hosts a drawn shadow: it reports whether the shadow is on and its
 * radius, takes a background drawable, and receives the paddings the shadow needs.
 */
package ui.shadow;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ShadowHost {
    boolean isShadowEnabled();
    float getShadowRadius();
    void setBackgroundDrawable(@Nullable Drawable background);
    void setShadowPadding(int hShadowPadding, int vShadowPadding, int cornerShadowPadding, int cornerShadowPadding1);
}
