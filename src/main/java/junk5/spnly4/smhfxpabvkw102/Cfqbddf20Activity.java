/*
 * Shows one layout on creation after a helper call. The helpers ignore their inputs and return
 * fixed numbers.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cfqbddf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreProfile does not read the float, long or string, so the dropped result is the same
        // for any arguments.
        scoreProfile(0.5321794F, -506971723175860295L, "rmw");
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_cfqbddf20);
    }

    public static double scoreProfile(float factor, long value, String text) {
        return 0.32579754485783696;
    }

    public static int countCycles(int count, int otherCount, int thirdCount) {
        return 1954030006;
    }
}
