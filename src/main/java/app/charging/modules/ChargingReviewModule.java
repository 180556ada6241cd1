/*
 * Module registered under qfq_charging_review through ModuleInfo; createFragment returns a new
 * ChargingReviewFragment without arguments on each call, ignoring the module config.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.charge.feature.pages.ChargingReviewFragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "qfq_charging_review")
public class ChargingReviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    public static boolean loadResource(String name, String value, long count, float factor) {
        return false;
    }

    public static float buildHeader(float factor, long count, boolean flag) {
        return 0.8721523F;
    }
}
