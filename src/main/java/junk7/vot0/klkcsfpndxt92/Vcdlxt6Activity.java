package junk7.vot0.klkcsfpndxt92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vcdlxt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.71890104F);
        setContentView(R.layout.junk7_vot0_klkcsfpndxt92_activity_vcdlxt6);
    }

    public static void applyLimit(float level) {
    }

    /**
     * Returns -1088114332 for any quota, capacity and flag.
     */
    public static int computeSlots(long quota, int capacity, boolean ready) {
        return -1088114332;
    }
}
