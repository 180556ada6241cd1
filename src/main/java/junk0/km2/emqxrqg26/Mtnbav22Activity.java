/*
 * Only inflates its layout. computeFloatFromPair returns one fixed float for any pair of doubles,
 * and onCreate does not call it.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mtnbav22Activity extends Activity {

    public static float computeFloatFromPair(double anchor, double anchor2) {
        return 0.05045128f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_mtnbav22);
    }
}
