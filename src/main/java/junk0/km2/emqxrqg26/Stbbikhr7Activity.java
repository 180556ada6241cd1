/*
 * Inflates one layout. computeDoubleValue returns a fixed double, and checkTripleFlags returns
 * false for all eight flag combinations.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Stbbikhr7Activity extends Activity {

    public static double computeDoubleValue() {
        return 0.44424628450763726;
    }
    public static boolean checkTripleFlags(boolean flag, boolean flag2, boolean flag3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is computed and dropped before the view is set.
        computeDoubleValue();
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_stbbikhr7);
    }
}
