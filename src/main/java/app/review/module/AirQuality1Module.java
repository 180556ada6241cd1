/*
 * Binds AIR_QUALITY_1_ID to a module that creates a new AirQualityFragment1 on each createFragment
 * call. getRatio returns a constant.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

@ModuleInfo(ids = {ActivityHelper.AIR_QUALITY_1_ID})
public class AirQuality1Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }

    public static float getRatio() {
        return 0.6647236F;
    }
}
