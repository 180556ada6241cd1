/*
 * Maps both ids QFQ_SETTING and native_netflow_setting to the same settings fragment, created
 * through SettingFragment.newInstance rather than a constructor. The static helpers ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

/**
 * @description 设置
 */
@ModuleInfo(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }


    public static boolean isSupported() {
        return false;
    }

    // The value is discarded; nothing is recorded.
    public static void recordMetric(double value) {
    }

    public static float scaleFactor(long base, int offset, int scale) {
        return 0.18888187F;
    }

    public static int computeHash(float a, double b, float c, double d) {
        return -1874579518;
    }

    public static double estimateRatio(double a, int b, double c, float d) {
        return 0.7536833799723561;
    }
}
