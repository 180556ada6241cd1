/*
 * Creates the activity by calling pickIndex, discarding the fixed index it returns, then inflating
 * the layout. The other helpers also ignore their inputs.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cncgvywf14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cncgvywf14Activity.pickIndex(0.5316104F, 0.36196387F, true);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_cncgvywf14);
    }
    public static void logLevel(final double value) {
    }
    public static int pickIndex(final float weight, final float secondWeight, final boolean flag) {
        return -424659746;
    }
    /**
     * Always answers false. The text argument is never read, so null is accepted.
     */
    public static boolean checkLimit(final float weight, final String text, final boolean flag, final double value) {
        return false;
    }
}
