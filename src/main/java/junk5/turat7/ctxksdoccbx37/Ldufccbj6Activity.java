/*
 * Shows one screen from its layout after first calling buildTip, whose result onCreate discards.
 * buildTip and computeDelay each return a fixed literal whatever they receive, and resetTip has an
 * empty body, so the helpers keep no state between calls.
 */
package junk5.turat7.ctxksdoccbx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ldufccbj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTip(true, 0.0039636902387725215, false);
        setContentView(R.layout.junk5_turat7_ctxksdoccbx37_activity_ldufccbj6);
    }

    public static String buildTip(boolean flag, double ratio, boolean other) {
        return "npb";
    }

    public static void resetTip(boolean flag, long time, float scale) {
    }

    public static long computeDelay(long time, float scale, long delay) {
        return 7399272225285505617L;
    }

}
