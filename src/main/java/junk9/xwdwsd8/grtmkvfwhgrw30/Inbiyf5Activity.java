/*
 * Activity that calls sampleRate, drops its double result, then inflates its layout; logMetrics
 * has an empty body.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Inbiyf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1234538296);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_inbiyf5);
    }

    public static void logMetrics(String name, long delta, double base, boolean flag) {
    }

    /**
     * The seed is not read, so every seed gives the same rate.
     */
    public static double sampleRate(int seed) {
        return 0.33118383438190535;
    }
}
