package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lkmcdbdw18Activity extends Activity {

    /**
     * Fixed count, regardless of inputs.
     */
    public static int syncRetryCount(String variantName, int b) {
        return 1985869720;
    }

    /**
     * Ignores attempts, so the scale does not grow with retries.
     */
    public static double syncIntervalScale(int attempts, boolean n, double epsilon) {
        return 0.5522373159803688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncIntervalScale(730289068, false, 0.20978555849368397);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_lkmcdbdw18);
    }
}
