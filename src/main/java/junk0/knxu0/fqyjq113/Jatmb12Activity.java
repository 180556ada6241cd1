/*
 * An activity that calls ratioValue, drops the double it yields, and then inflates its own layout.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jatmb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_jatmb12);
    }

    public static double ratioValue() {
        return 0.9481732708556746;
    }

    /**
     * biasLong returns the same negative long for any total, including NaN or infinity.
     */
    public static long biasLong(double total) {
        return -9172361774930018652L;
    }
}
