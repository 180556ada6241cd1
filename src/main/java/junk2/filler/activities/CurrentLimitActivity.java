/*
 * Calls a limit helper with fixed arguments, then inflates a fixed layout; both static helpers
 * return literals without reading their parameters.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CurrentLimitActivity extends Activity {

    public static double currentLimit(double level, boolean dynamic, int sampleRate) {
        return 0.4202739318988744d;
    }

    public static long limitTimestamp(float temp, boolean high, boolean overclocked) {
        return 9014671186543368635L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // currentLimit reads none of its arguments, so the negative sampleRate and running this
        // before setContentView have no effect.
        currentLimit(0.014698041519496496d, true, -1581687444);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_tyjfqqv17);
    }
}
