/*
 * Inflates a single layout after calling its one static helper, which returns the same double for
 * any flag and anchor.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Igseyjsd8Activity extends Activity {

    public static double computeDoubleFromFlag(boolean flag, float anchor) {
        return 0.08551804568661614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlag(false, 0.43167818f);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_igseyjsd8);
    }
}
