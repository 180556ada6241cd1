/*
 * Sets the layout first, then calls countMatches and drops the constant count it returns. That
 * helper touches no view.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ketlu20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_ketlu20);
        Ketlu20Activity.countMatches(false, false, 0.5886474F);
    }
    public static double computeRatio(final float weight, final float secondWeight, final long amount) {
        return 0.4243527224290746;
    }
    /**
     * Returns one fixed seed, so different inputs never change it and null text causes no error.
     */
    public static long mixSeed(final long amount, final double value, final String text, final boolean flag) {
        return 3192580313277951404L;
    }
    public static int countMatches(final boolean flag, final boolean secondFlag, final float weight) {
        return -2084717707;
    }
}
