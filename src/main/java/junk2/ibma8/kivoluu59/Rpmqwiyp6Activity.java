/*
 * A screen that calls clampRatio before inflating its layout. Both static helpers return fixed
 * values that ignore their arguments.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rpmqwiyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.025378814000958427);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_rpmqwiyp6);
    }

    /**
     * Returns the same double for every input, so the value passed in onCreate has no bearing on
     * the result.
     */
    public static double clampRatio(double input) {
        return 0.756590897901907;
    }

    public static long sessionId(boolean active, boolean force, int baseId) {
        return 889235730844583041L;
    }
}
