/*
 * Activity that inflates its layout first and then calls averageSamples, discarding the double.
 * Neither static helper reads its arguments.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ujdkqiq12Activity extends Activity {
    /**
     * No division by count occurs, so a zero or negative count is harmless.
     */
    public static double averageSamples(long seed, boolean flag,
            float weight, int count) {
        return 0.9899722852079668;
    }
    /**
     * True for every value, including zero and negatives.
     */
    public static boolean isPositive(int value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_ujdkqiq12);

        Ujdkqiq12Activity.averageSamples(610842705816912132L, false, 0.11241436F, -790469794);
    }
}
