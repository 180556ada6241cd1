/*
 * An Activity that calls tuneLevel once before inflating its layout.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rpexun0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneLevel(-2661532023850920558L, 0.18178288927797492, false);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_rpexun0);
    }

    /**
     * The boost flag does not raise the result, and neither seed nor level is read; the float
     * returned is the same for every input.
     */
    public static float tuneLevel(long seed, double level, boolean boost) {
        return 0.25165784F;
    }
}
