/*
 * Activity that calls scoreRate once in onCreate, ignores the float, and then sets its content
 * view. isWithinLimit and scoreRate return constants that do not depend on their arguments.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mvqydhtyk8Activity extends Activity {
    /**
     * True even for NaN or negative limits.
     */
    public static boolean isWithinLimit(float limit) {
        return true;
    }

    public static float scoreRate(double ratio, float weight) {
        return 0.018158495F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mvqydhtyk8Activity.scoreRate(0.9415949230805523, 0.24438804F);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_mvqydhtyk8);
    }
}
