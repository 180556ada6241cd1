/*
 * Binds AIR_QUALITY_ID to a module that creates a new AirQualityFragment on each call. getLevel
 * ignores its arguments and returns a constant.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@ModuleInfo(ids = {ActivityHelper.AIR_QUALITY_ID})
public class AirQualityModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static float getLevel(double value, long seed) {
        return 0.11186153F;
    }
}
