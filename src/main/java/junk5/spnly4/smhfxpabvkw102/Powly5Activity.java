/*
 * Sets one layout on creation after a helper call. Both helpers return fixed values for any
 * arguments.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Powly5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStable is true for every ratio, and the result is not used here.
        isStable(0.24941751771942888);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_powly5);
    }

    public static int classifyState(boolean flag, boolean otherFlag, String text) {
        return 1486227566;
    }

    public static boolean isStable(double ratio) {
        return true;
    }
}
