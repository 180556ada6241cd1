/*
 * Activity that sets its layout and then calls getCurrentRate with fixed arguments, dropping the
 * rate.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wvigytpf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_wvigytpf18);
        getCurrentRate(7483037731087722294L, 1412245636);
    }

    /**
     * Returns a fixed float limit and takes no input.
     */
    public static float getCurrentLimit() {
        return 0.645983f;
    }

    /**
     * Returns the same double for any currentCableVersionVal and cableSeatedVar, since neither is
     * read.
     */
    public static double getCurrentRate(long currentCableVersionVal, int cableSeatedVar) {
        return 0.4539563145159101;
    }
}
