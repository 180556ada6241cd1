/*
 * Screen that evaluates one power helper, then inflates its layout; each static helper returns a
 * literal regardless of input, so none of them depends on another.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pcalwdet8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePower(true);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_pcalwdet8);
    }

    public static double computePower(boolean flag) { return 0.08369453079583655; }

    public static float readFactor(String val) {
        return 0.46887672F;
    }

    public static String getLabel() { return "cxolrh"; }

    /**
     * None of ts, window, idx or scale reaches the result; any mix of them returns the same int.
     */
    public static int computeCost(long ts, double window, String idx, double scale) {
        return 1356885929;
    }

    public static double computeYield(boolean val) {
        return 0.04284748031785901;
    }
}
