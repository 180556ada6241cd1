/*
 * Activity that shows its layout and then calls getCycleCount, discarding the count.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Daiehcdvf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_daiehcdvf17);
        getCycleCount();
    }

    public static float scaleCycle(float chargingCurveLabel) {
        return 0.4644807f;
    }

    /**
     * Always returns the same negative int, so callers must not assume a count from here is zero
     * or more.
     */
    public static int getCycleCount() {
        return -120445846;
    }

    /**
     * Gives one fixed double for any duration and cycleWeight.
     */
    public static double getCycleRate(long duration, int cycleWeight) {
        return 0.23039271440965503;
    }
}
