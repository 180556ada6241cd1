/*
 * Binds CHARGE_SHOW_VIDEO_ID to a module that creates a new ChargeShowVideoFragment on each
 * createFragment call.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

@ModuleInfo(ids = {ActivityHelper.CHARGE_SHOW_VIDEO_ID})
public class ChargeShowVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }

    // Both static getters return fixed values and read no state.
    public static long getTimeout() {
        return -6819495011070426923L;
    }

    public static String getTitle() {
        return "litep";
    }
}
