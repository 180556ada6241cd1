/*
 * Activity that inflates its layout and then calls isSatisfied, which returns true for any two
 * ints, text and value, so a negative second int or null text changes nothing.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SatisfiedCheckActivity extends Activity {
    public static boolean isSatisfied(int first, int second, String text, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_oqiunajbm0);
        isSatisfied(1557771870, -588737680, "wtm", 0.06411695618473034);
    }
}
