/*
 * Binds CLEAN_ID to a module that refreshes the shared AppConfig.featureEnabled flag from
 * DeviceInfo2 each time it creates a CleanerFragment. The other static methods ignore their
 * arguments and either return constants or do nothing.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;
import config.AppConfig;
import app.util.DeviceInfo2;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@ModuleInfo(ids = {ActivityHelper.CLEAN_ID})
public class CleanModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The flag is refreshed before construction, so any read during fragment creation gets the
        // current value.
        AppConfig.featureEnabled = DeviceInfo2.isFeatureEnabled();
        return new CleanerFragment();
    }

    public static long hashKey(long seed, int index, float ratio, int count) {
        return 7576418147290693266L;
    }

    public static String getTag(long seed, String text, long offset, boolean flag) {
        return "klki";
    }

    public static void reset(int index, boolean flag, double ratio) {
    }

    public static boolean isAvailable(double lat, double lng, String text, long id) {
        return false;
    }
}
