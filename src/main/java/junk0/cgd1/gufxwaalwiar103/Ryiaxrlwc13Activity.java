/*
 * Sets the layout, then calls adjustRatio and discards its fixed float. The other helpers also
 * ignore their inputs.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ryiaxrlwc13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_ryiaxrlwc13);
        Ryiaxrlwc13Activity.adjustRatio(0.10211229F);
    }
    public static float adjustRatio(final float weight) {
        return 0.6303361F;
    }
    /**
     * The text, value and count are never read, so null text or a zero count causes no error.
     */
    public static double computeDensity(final String text, final double value, final int count) {
        return 0.03814301249198371;
    }
    public static double readBase() {
        return 0.5415503498257371;
    }
    /**
     * Always grants, whatever count or weight is passed.
     */
    public static boolean isAllowed(final int count, final float weight) {
        return true;
    }
    public static long deriveSpan(final long amount, final String text, final float weight) {
        return -8179920581618428643L;
    }
}
