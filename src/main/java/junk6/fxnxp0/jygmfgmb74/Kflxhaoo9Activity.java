/*
 * Creates a screen with one fixed layout after calling computeValue once. Of the three helpers,
 * one returns a constant long and two do nothing, so nothing is computed or stored.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kflxhaoo9Activity extends Activity {

    public static long computeValue(String text, float ratio, double amount) {
        return 2882707951957946535L;
    }

    /**
     * Empty body: any mix of flags and ratio leaves all state as it was.
     */
    public static void resolveMode(boolean enabled, boolean visible, float ratio, boolean active) {
    }

    public static void applyUpdate(float start, float end, long value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("rrhrwtpcq", 0.03260255f, 0.9172471174744267);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_kflxhaoo9);
    }
}
