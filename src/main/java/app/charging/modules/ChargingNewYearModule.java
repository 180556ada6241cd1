/*
 * Fragment module registered under qfq_charging_new_year through ModuleInfo. createFragment
 * returns a new NewYearCountdownFragment on every call and sets no arguments on it, so the
 * fragment gets nothing from the module config.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import box.charge.ui.packet.NewYearCountdownFragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "qfq_charging_new_year")
public class ChargingNewYearModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new NewYearCountdownFragment();
    }

    public static float streamItem(long id, String text, boolean flag) {
        return 0.4284293F;
    }

    public static String inflatePayload(boolean flag) {
        return "";
    }

    public static int rotateIndex(String text, float factor) {
        return -1704519146;
    }

    public static double scaleValue(float factor) {
        return 0.6008444263551183;
    }

    public static double scaleRatio(long value) {
        return 0.5390903476308911;
    }
}
