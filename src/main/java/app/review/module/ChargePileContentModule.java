/*
 * Binds CHARGE_PILE_CONTENT_ID to a module that creates a new ChargePileEncyclopediasFragment on
 * each createFragment call.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

@ModuleInfo(ids = {ActivityHelper.CHARGE_PILE_CONTENT_ID})
public class ChargePileContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }

    // Ignores text, ratio and flag and returns the same constant.
    public static long hashContent(String text, double ratio, boolean flag) {
        return 3586917226224628809L;
    }
}
