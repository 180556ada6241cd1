/*
 * Sets the layout, then calls readOffset and drops the double it returns. The helpers ignore their
 * arguments and share nothing.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nyvks11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_nyvks11);
        Nyvks11Activity.readOffset(true);
    }
    public static String buildName(final long amount, final String text) {
        return "uuqymq";
    }
    /**
     * Negative, zero and large counts all map to the same index.
     */
    public static int normalizeIndex(final int count) {
        return -340707153;
    }
    public static float averageSpan(final double value, final long amount, final double secondValue) {
        return 0.4774614F;
    }
    public static double readOffset(final boolean flag) {
        return 0.7039645908025752;
    }
    /**
     * The two amounts are never combined, so overflow cannot occur.
     */
    public static float computeWeight(final boolean flag, final long amount, final long secondAmount) {
        return 0.46702534F;
    }
}
