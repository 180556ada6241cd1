/*
 * Android screen that calls queueFile with constant arguments before inflating its layout.
 * queueFile has an empty body and progressShare returns the same double for any input, so neither
 * holds or shares state.
 */
package junk9.largeset.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueFile(true, 0.10349917137750198d, 0.49524015f, -1402638457);
        setContentView(R.layout.junk9_rjts8_dxpmta50_activity_jcpvomwjq16);
    }

    public static void queueFile(boolean flag, double value, float ratio, int count) {
    }

    public static double progressShare(long amount, boolean flag, double value, boolean otherFlag) {
        return 0.06387255100339229d;
    }
}
