/*
 * Sets the layout after calling mapToBucket, whose bucket number is discarded. All helpers return
 * constants that do not depend on their arguments.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jckaac3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jckaac3Activity.mapToBucket(8146713874993144576L);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_jckaac3);
    }
    public static double weightedAverage(final float weight, final boolean flag, final double value) {
        return 0.30425429047708397;
    }
    /**
     * Every amount maps to the same bucket, so values are never spread across buckets.
     */
    public static int mapToBucket(final long amount) {
        return 58045902;
    }
    public static long pickTimeout(final boolean flag, final int count, final long amount) {
        return -13625838215081824L;
    }
    /**
     * No check is made; the answer is always true.
     */
    public static boolean hasPermission() {
        return true;
    }
}
