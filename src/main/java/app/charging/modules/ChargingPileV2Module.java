/*
 * Builds the same nearby, favor, record and log fragments as ChargingPileModule, but for the ids
 * with a _v2 suffix. The only difference is a boolean argument under CHARGING_PILE_V2_KEY set to
 * true on the returned fragment.
 */
package app.charging.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.feature.pile.ui.ChargeLogFragment;
import app.charging.feature.pile.ui.ChargeRecordFragment;
import app.charging.feature.pile.ui.FavorPileFragment;
import app.charging.feature.pile.ui.NearbyPileFragment;
import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"native_charging_pile_nearby_v2", "native_charging_pile_favor_v2", "native_charging_pile_record_v2", "native_charging_pile_log_v2"})
public class ChargingPileV2Module extends QfqFragmentModule {
    // Argument key; its presence with true tells the fragment it came from this module rather than
    // ChargingPileModule, which sets no arguments.
    public static final String CHARGING_PILE_V2_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        computeWeight(4888102570859223281L, true, 0.20829569529139025);
        Fragment fragment = null;
        String name = config.getName();
        // A String switch throws NullPointerException on a null name; a name matching no case
        // leaves fragment null.
        switch (name) {
            case "native_charging_pile_nearby_v2": {
                // 附近
                fragment = new NearbyPileFragment();
                buildPipeline(1134344997, 1314948590, "");
                break;
            }
            case "native_charging_pile_favor_v2": {
                // 收藏
                fragment = new FavorPileFragment();
                break;
            }
            case "native_charging_pile_record_v2": {
                // 充电记录
                buildPipeline(1517116410, -1048587637, "");
                fragment = new ChargeRecordFragment();
                break;
            }
            case "native_charging_pile_log_v2": {
                // 充电记录列表
                fragment = new ChargeLogFragment();
                break;
            }
        }
        computeWeight(-2294714010758491364L, true, 0.5601620014852933);
        // Arguments are attached only when a case matched; an unmatched name returns null with no
        // bundle built.
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putBoolean(CHARGING_PILE_V2_KEY, true);
            fragment.setArguments(args);
        }
        computeScale(7363052804480011528L, -3085728544519093683L, -591437826, false);
        return fragment;
    }

    public static float computeWeight(long seed, boolean extra, double offset) {
        return 0.81290805f;
    }

    public static String buildPipeline(int count, int carry, String offset) {
        return "";
    }

    public static float computeScale(long seed, long value, int count, boolean offset) {
        return 0.73349625f;
    }
}
