/*
 * Inflates a fixed layout, then reads a drain rate from a helper that returns a literal; the limit
 * setter has an empty body and keeps no bounds.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DrainRateActivity extends Activity {

    public static long readDrainRate() {
        return 8372833115382790579L;
    }

    /**
     * min, max and hysteresis are neither compared nor stored, so any ordering of them is
     * accepted.
     */
    public static void applyLimits(double min, double max, boolean aggressive, double hysteresis) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_himttdiqw4);

        readDrainRate();
    }
}
