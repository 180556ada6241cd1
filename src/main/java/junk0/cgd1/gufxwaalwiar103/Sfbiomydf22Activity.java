/*
 * Inflates the layout, then calls countSteps and drops its constant. The helpers ignore their
 * parameters and hold no state.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sfbiomydf22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_sfbiomydf22);
        Sfbiomydf22Activity.countSteps(true, true, 0.24313468F);
    }
    public static int countSteps(final boolean flag, final boolean secondFlag, final float weight) {
        return -974074748;
    }
    /**
     * The same level is chosen for every weight and flag.
     */
    public static int selectLevel(final float weight, final boolean flag, final float secondWeight) {
        return 1680254703;
    }
    public static long readEpoch() {
        return -8151479836345162920L;
    }
    /**
     * Nothing is written; the arguments are accepted and ignored.
     */
    public static void logEntry(final String text, final float weight, final int count) {
    }
    /**
     * Returns true regardless of weight, amount or flag.
     */
    public static boolean isReachable(final float weight, final long amount, final boolean flag) {
        return true;
    }
}
