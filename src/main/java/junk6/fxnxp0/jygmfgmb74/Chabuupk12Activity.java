/*
 * Shows a fixed layout when the screen is created, after one call to a static helper. Every helper
 * here ignores its arguments and returns a fixed value or nothing, so they share no state and need
 * no call order.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Chabuupk12Activity extends Activity {

    public static String buildLabel() {
        return "xaqrkwio";
    }

    public static void applyUpdate(int first, int second, float ratio) {
        return;
    }

    public static int resolveMode(int mode) {
        return -1035483804;
    }

    public static double scaleFactor(String text, double amount, boolean enabled) {
        return 0.01045191602254203;
    }

    public static int computeValue(String text, long value) {
        return 1160380098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor returns the same double for any text, amount or flag, so this call before
        // setContentView leaves the screen unchanged.
        scaleFactor("mbogngmql", 0.40991858182583807, false);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_chabuupk12);
    }
}
