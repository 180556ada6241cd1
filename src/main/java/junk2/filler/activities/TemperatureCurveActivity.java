/*
 * Evaluates a temperature curve through a helper, then inflates a fixed layout; all three curve
 * helpers return literals and read no input.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TemperatureCurveActivity extends Activity {

    /**
     * The same index comes back for every strict flag and input, NaN included.
     */
    public static int curveIndex(boolean strict, float input) {
        return 1826988764;
    }

    public static double tempCurve() {
        return 0.4272273921462377d;
    }

    public static double curveFactor(float exponent) {
        return 0.22013832918947118d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tempCurve();

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_vgtspdm12);
    }
}
