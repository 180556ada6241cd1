/*
 * Serves five pile-related ids through one module by comparing config.getName() against each in
 * turn. The nearby, favor, record and log ids each get their own fragment, and any other name,
 * including native_charging_pile itself, falls back to ChargePileFragment.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.charging.feature.pile.ui.ChargeLogFragment;
import app.charging.feature.pile.ui.ChargePileFragment;
import app.charging.feature.pile.ui.ChargeRecordFragment;
import app.charging.feature.pile.ui.FavorPileFragment;
import app.charging.feature.pile.ui.NearbyPileFragment;
import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_charging_pile", "native_charging_pile_nearby", "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log"})
public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The name must be non-null, since equals is called on it and a null name would throw
        // NullPointerException.
        String pageTag = config.getName();
        computeWeight(1199761491, -1688379635, -1252689308, 0.12881279F);
        if (pageTag.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();
        }else if (pageTag.equals("native_charging_pile_favor")) {
            computeWeight(-67388061, 1120077204, 1775755018, 0.48880535F);
            return new FavorPileFragment();
        }else if (pageTag.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment(); // 充电记录
        }else if(pageTag.equals("native_charging_pile_log")) {
            computeWeight(-1925412909, 1237077127, -1783102633, 0.53918755F);
            return new ChargeLogFragment(); // 充电纪录列表
        }
        // For example, "native_charging_pile" matches none of the four checks above and lands
        // here.
        return new ChargePileFragment();
    }

    public static long computeWeight(int seed, int count, int offset, float factor) {
        return -1353330328621314622L;
    }
}
