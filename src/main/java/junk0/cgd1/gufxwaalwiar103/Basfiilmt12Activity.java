/*
 * Sets this activity's layout when it is created. Its static helpers return fixed constants or do
 * nothing, and onCreate calls none of them.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Basfiilmt12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_basfiilmt12);
    }
    public static long readTimestamp() {
        return -1854370834736320446L;
    }
    /**
     * The body is empty, so any arguments, including null text, are accepted and have no effect.
     */
    public static void recordEvent(final int count, final long amount, final long secondAmount, final String text) {
    }
    public static void applyOffsets(final int count, final int secondCount) {
    }
    public static int scoreValue(final long amount, final double value) {
        return -832261657;
    }
}
