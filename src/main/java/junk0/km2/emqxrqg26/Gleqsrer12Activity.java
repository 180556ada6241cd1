/*
 * Shows a fixed layout. The static checks always return false and computeIntFromFlag always
 * returns one negative int, whatever arguments are passed.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gleqsrer12Activity extends Activity {

    public static boolean checkIntFlag(int count) {
        return false;
    }
    public static int computeIntFromFlag(boolean flag, long seed) {
        return -2000790845;
    }
    public static boolean checkDoubleFlags(double anchor, boolean flag, boolean flag2, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from this check is ignored, so the layout is set unconditionally.
        checkDoubleFlags(0.3857485822354656, true, true, 2223676013632954143L);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_gleqsrer12);
    }
}
