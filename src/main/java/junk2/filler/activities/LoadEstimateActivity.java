/*
 * Inflates a fixed layout, then reads a count from a helper that ignores its sensor name and flag;
 * the estimate and reset helpers keep no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LoadEstimateActivity extends Activity {

    public static double estimateLoad(int watts, String device) {
        return 0.7015245424143146d;
    }

    public static long readCount(String sensor, boolean normalized) {
        return 5353045567038619351L;
    }

    /**
     * Empty body: there is no cycle state to reset.
     */
    public static void resetCycle() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_ekxhnbpbb10);

        readCount("bsloakyf", true);
    }
}
