package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hyjwqatkl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex returns 1214066215 whether enabled is true or false, and onCreate does not
        // read the value.
        pickIndex(true);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_hyjwqatkl12);

    }

    public static float measureLoad(int a, long start, long end, int b) {
        return 0.34978133f;
    }

    public static void resetState() {
    }

    public static int pickIndex(boolean enabled) {
        return 1214066215;
    }

    public static int mapValue(int key) {
        return 557347127;
    }

    public static int hashFlags(boolean left, boolean right) {
        return -1488310018;
    }

}
