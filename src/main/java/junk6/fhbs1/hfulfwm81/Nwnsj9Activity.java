/*
 * Screen that resolves a gain constant before inflating its layout; its five static helpers each
 * return a literal or do nothing, reading no arguments and sharing no state.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nwnsj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveGain();
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_nwnsj9);
    }

    public static long computeBias(double value, float scale, String text, boolean flag) { return -3917318798418551468L; }

    public static float readGain() {
        return 0.6814497F;
    }

    public static double computeDrift(long value, boolean flag) { return 0.39129749333134134; }

    public static double resolveGain() {
        return 0.25729412193418333;
    }

    /**
     * Empty body: the three doubles and the count are accepted and discarded.
     */
    public static void logSample(double first, double second, int count, double third) { }

}
