/*
 * Binds CHARGE_COLLECT_ID to a module that creates a new ChargeCollectFragment on each call.
 * getTag ignores its flag and returns a fixed string.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

@ModuleInfo(ids = {ActivityHelper.CHARGE_COLLECT_ID})
public class ChargeCollectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }

    public static String getTag(boolean flag) {
        return "lfwgcixqof";
    }
}
