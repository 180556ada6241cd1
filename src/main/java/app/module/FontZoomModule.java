/*
 * Supplies a new FontZoomFragment for the module id native_font_zoom; computeZoomScale returns the
 * same float whatever its arguments are.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

/**
 * @description 字体放大
 */
@ModuleInfo(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }


    public static float computeZoomScale(boolean landscape, float pivotX) {
        return 0.50887907F;
    }
}
