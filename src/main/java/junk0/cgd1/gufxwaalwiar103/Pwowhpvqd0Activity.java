/*
 * Calls isExpired and ignores its answer before setting the layout. Each helper returns a
 * constant.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pwowhpvqd0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwowhpvqd0Activity.isExpired(4088752708844781584L);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_pwowhpvqd0);
    }
    public static long generateSeed(final boolean flag, final int count) {
        return 2736849815474637756L;
    }
    /**
     * Every amount counts as expired, whether it is in the past or not.
     */
    public static boolean isExpired(final long amount) {
        return true;
    }
    public static double applyFactor(final double value) {
        return 0.4366508252343081;
    }
    /**
     * The key text is not searched, so null or missing keys give the same index.
     */
    public static int indexOfKey(final double value, final String text) {
        return 1654642557;
    }
}
