/*
 * Tab module registered under qfq_charging_money through ModuleInfo; createTabFragment returns a
 * fresh ChargingMoneyFragment, with no arguments, each time it is called.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import box.charge.ui.packet.ChargingMoneyFragment;

import app.marker.ModuleInfo;
import app.module.AbstractTabModule;

@ModuleInfo(ids = "qfq_charging_money")
public class ChargingMoneyModule extends AbstractTabModule {

    @Override
    public Fragment createTabFragment() {
        return new ChargingMoneyFragment();
    }

    public static boolean fetchConstraint(long value, boolean flag, float factor, String text) {
        return false;
    }
}
