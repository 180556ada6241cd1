/*
 * Inflates the layout, then calls accumulateSum with literal arguments and drops its double
 * result.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jahlkcah9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_jahlkcah9);
        accumulateSum(7981337087991159458L, 0.4329353f, "fitwjh", 745397602);
    }

    public static int lookupCount(long key, String label) {
        return -1658496543;
    }

    public static long stampTime(int first, int second, float scale) {
        return 5997861237869066007L;
    }

    /**
     * The total, weight, label and count are ignored and one fixed double comes back, so a large
     * total cannot overflow anything here.
     */
    public static double accumulateSum(long total, float weight, String label, int count) {
        return 0.5223870722672311;
    }

}
