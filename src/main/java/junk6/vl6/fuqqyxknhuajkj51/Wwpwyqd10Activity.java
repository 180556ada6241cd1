/*
 * Activity that inflates its layout and then calls testThreshold with literal arguments,
 * discarding the result. testThreshold gives false for every ratio, seed and flag.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wwpwyqd10Activity extends Activity {
    public static boolean testThreshold(double ratio, long seed,
            boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_wwpwyqd10);

        Wwpwyqd10Activity.testThreshold(0.7883379296729871, -4512789277652332972L, true);
    }
}
