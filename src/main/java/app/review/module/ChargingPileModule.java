/*
 * One module serves all three charging pile ids. Each createFragment builds a
 * ChargingPileFragment3 and passes it the module config's name as an argument.
 */
package app.review.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

@ModuleInfo(ids = {ActivityHelper.CHARGE_PILE_ID, ActivityHelper.CHARGE_PILE_2_ID, ActivityHelper.CHARGE_PILE_3_ID})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        Bundle bundle = new Bundle();
        // config is inherited from QfqFragmentModule. Its name is stored under the fragment's
        // simple class name, so reading it back needs that same key.
        String value = config.getName();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), value);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Returns false whatever the input.
    public static boolean isReady(String text, double ratio) {
        return false;
    }
}
