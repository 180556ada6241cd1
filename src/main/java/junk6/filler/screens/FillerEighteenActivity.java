/*
 * Displays one layout: onCreate runs the framework setup, calls applyPulse with literal arguments,
 * then sets the content view. Neither static helper reads its input or keeps any state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerEighteenActivity extends Activity {

    public static double computeMultiplier(double a, String name, int count, double b) {
        return 0.7504359175335281;
    }

    public static void applyPulse(double weight, float ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(0.28908003817427075D, 0.27706724F, -282943966);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_xipsqt18);
    }
}
