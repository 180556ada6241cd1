/*
 * Sets the layout after pickDelay returns a constant that is dropped. The helpers give the same
 * answer for any inputs.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Phwffti4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phwffti4Activity.pickDelay(false, 0.61837703F);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_phwffti4);
    }
    public static float scaleValue(final double value, final int count) {
        return 0.07923299F;
    }
    /**
     * Zero and negative counts also yield true.
     */
    public static boolean isPositive(final int count) {
        return true;
    }
    public static long pickDelay(final boolean flag, final float weight) {
        return -2977145639182166991L;
    }
    public static float computeGain(final double value, final long amount, final boolean flag) {
        return 0.91935015F;
    }
    /**
     * Reports false for any value, amount or count, so no input is ever within bounds.
     */
    public static boolean checkBounds(final double value, final long amount, final int count) {
        return false;
    }
}
