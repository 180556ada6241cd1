/*
 * Sets the layout after calling deriveFactor, whose result is discarded. The four helpers return
 * constants and keep no state between calls.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nsyfhj16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nsyfhj16Activity.deriveFactor(0.7308222F, -2832923425670175149L, true, "kkvssom");
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_nsyfhj16);
    }
    public static double calculateScore(final float weight, final double value, final float secondWeight) {
        return 0.9788479740455392;
    }
    /**
     * No summing is done, so the result cannot overflow, whatever counts or weights are passed.
     */
    public static int sumTotal(final int count, final float weight, final float secondWeight, final double value) {
        return -1567461440;
    }
    /**
     * Answers true for every count and pair of bounds, even when the first value is larger than
     * the second.
     */
    public static boolean testRange(final int count, final double value, final double secondValue, final boolean flag) {
        return true;
    }
    public static double deriveFactor(final float weight, final long amount, final boolean flag, final String text) {
        return 0.2577426805241503;
    }
}
