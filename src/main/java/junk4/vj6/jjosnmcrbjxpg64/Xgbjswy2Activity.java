/*
 * An Activity that calls estimateFactor once with literal arguments before setting its layout.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xgbjswy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFactor(-2655032856509582352L, 0.4160915154895718, 0.7336413F, 0.4435099715433197);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_xgbjswy2);
    }

    /**
     * Seed, base, weight and offset are all ignored, so the estimate is one fixed float and NaN or
     * infinite inputs cannot reach the result.
     */
    public static float estimateFactor(long seed, double base, float weight, double offset) {
        return 0.4877289F;
    }
}
