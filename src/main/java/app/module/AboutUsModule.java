/*
 * Supplies an AboutUsFragment for the module id native_about_us declared in @ModuleInfo. The
 * remaining static methods either return fixed values whatever their arguments are or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

/**
 * @description 关于我们
 */
@ModuleInfo(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        // A new fragment is built on every call, so no instance is shared between callers.
        return new AboutUsFragment();
    }

    public static double calcVersionScore(int seed, float threshold, String label, int offset) {
        return 0.11947364045706854;
    }

    public static void logEvent(String tag, boolean b, int reqCode) {
        // 空实现
    }

    public static float getOpacity(double density, float baseAlpha) {
        return 0.55695504F;
    }

    public static void markShown(long base) {
        // 空实现
    }

    public static float getDefaultRatio() {
        return 0.8131468F;
    }
}
