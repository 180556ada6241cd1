/*
 * Activity that calls countItems and ignores its int before inflating its layout. Every static
 * helper ignores its parameters: syncState has an empty body, and the rest return constants, so no
 * call depends on another or on call order.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oxacqgxeo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xrumxrte");
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_oxacqgxeo6);
    }

    public static float readLimit(String name, int span) {
        return 0.49494398F;
    }

    public static int pickIndex(String title, boolean flag, String option, int level) {
        return -375239680;
    }

    public static int countItems(String title) {
        return 1107039386;
    }

    public static void syncState(long seed, long bias, boolean strict) {
    }

    public static float deriveFactor(long seed, boolean strict) {
        return 0.5936327F;
    }
}
