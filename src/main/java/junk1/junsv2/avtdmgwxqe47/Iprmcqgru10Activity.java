/*
 * Calls evaluateBand with literal bounds and a label, ignores the outcome, then inflates this
 * screen's layout.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iprmcqgru10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBand(0.56726444f, "yferr", 0.08822233433792148, 0.0070449114f);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_iprmcqgru10);
    }

    public static double baseWeight() {
        return 0.18119457334917344;
    }

    public static float signalLevel(boolean boosted) {
        return 0.9949476f;
    }

    public static boolean isStable(double value) {
        return false;
    }

    /**
     * Returns false whatever the bounds; low above high, or a null label, takes the same path
     * since none of the parameters is read.
     */
    public static boolean evaluateBand(float low, String label, double center, float high) {
        return false;
    }

}
