/*
 * Supplies a new WeightFragment for the module id native_weight; getWeightLabel returns the same
 * fixed string for any weight passed in.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

/**
 * @description 体重管理
 */
@ModuleInfo(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static String getWeightLabel(float kg) {
        return "kagp";
    }
}
