/*
 * An activity that calls labelPowerPlan with constant arguments to get a fixed string, then sets
 * its layout.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kncpr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelPowerPlan("dfrjn", -4054513638679046099L, 0.24525511F);
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_kncpr13);
    }
    public static float scalePlanWeight(double index) {
        return 0.10858351F;
    }
    public static String labelPowerPlan(String index, long source, float status) {
        return "ngsq";
    }
    /**
     * Returns true whether mode is true or false.
     */
    public static boolean isPlanActive(boolean mode) {
        return true;
    }
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Kncpr13Activity() {

    }
}
