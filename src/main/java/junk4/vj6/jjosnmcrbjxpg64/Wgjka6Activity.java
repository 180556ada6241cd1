/*
 * An Activity that only sets its layout in onCreate; none of its five static helpers is called
 * here, and each returns a constant or has an empty body.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wgjka6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_wgjka6);
    }

    public static String summarizeLabel(double value) {
        return "parocsmf";
    }

    /**
     * Accepts any key and seed, a null key included, since nothing is compared.
     */
    public static boolean checkKey(String key, long seed) {
        return true;
    }

    /**
     * Initial is not added to; the total is the same regardless of the starting value or flags.
     */
    public static long accumulateTotal(boolean first, boolean second, String name, long initial) {
        return -2917473705643273425L;
    }

    public static void logSample(long timestamp, float weight, double value) {
    }

    /**
     * Empty body; the step and its from and to values are not kept.
     */
    public static void recordStep(int step, long timestamp, int from, int to) {
    }
}
