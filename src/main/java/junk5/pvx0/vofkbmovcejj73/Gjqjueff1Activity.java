/*
 * Sets one layout on creation after a helper call. Each helper returns a constant or does nothing,
 * whatever arguments it is given.
 */
package junk5.pvx0.vofkbmovcejj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gjqjueff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRate gives the same double for any pair of factors, and the result is not
        // stored.
        estimateRate(0.08798307F, 0.6692744F);
        setContentView(R.layout.junk5_pvx0_vofkbmovcejj73_activity_gjqjueff1);
    }

    public static void resetCounters(boolean flag, boolean otherFlag, long value) {
    }

    public static double sampleLevel() {
        return 0.13294820537730967;
    }

    public static double estimateRate(float factor, float otherFactor) {
        return 0.10039044622652027;
    }
}
