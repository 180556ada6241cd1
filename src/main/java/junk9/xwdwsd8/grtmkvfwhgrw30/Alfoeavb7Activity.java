/*
 * Activity that calls joinText, ignores its int result, then inflates its layout. The static
 * helpers are stateless and return constants; testRange always returns true, even when low is
 * above high.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Alfoeavb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("btjabrk", "joucri", 0.041120318988428384);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_alfoeavb7);
    }

    public static boolean testRange(boolean flag, double low, double high) {
        return true;
    }

    public static String wrapName(String label) {
        return "imx";
    }

    public static int joinText(String a, String b, double limit) {
        return -1632015544;
    }
}
