/*
 * An activity that sets its layout and then calls buildStatusLabel, which returns a fixed string
 * that onCreate drops. The other static helper also returns a constant.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bnsayhay11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_bnsayhay11);
        // This runs after setContentView, but it reads no view, so moving it would not change
        // anything.
        buildStatusLabel(true, true, 302533728405323108L, 0.47734463F);
    }
    public static double scaleChargeRate(double flag) {
        return 0.8207207136190088;
    }
    public static String buildStatusLabel(boolean factor, boolean tag, long current, float immediate) {
        return "rejkw";
    }
    public Bnsayhay11Activity() {

    }
}
