/*
 * Shows a fixed layout after one call to resolveMode in onCreate. All five static helpers return
 * fixed values and ignore their arguments, so they give the same outcome in any order and from any
 * thread.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Icoyfgs14Activity extends Activity {

    public static long resolveMode(long value, float ratio, boolean enabled) {
        return 7517165196788514067L;
    }

    public static float computeValue(int count, String text, double amount, long value) {
        return 0.4423439f;
    }

    public static boolean applyUpdate(float ratio, int count) {
        return true;
    }

    public static float scaleFactor(float ratio, long value) {
        return 0.4238931f;
    }

    public static String buildLabel() {
        return "jsgroaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveMode returns one constant long for any value, ratio or flag, so the negative
        // value passed here needs no range check.
        resolveMode(-5399013771256697200L, 0.88139105f, false);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_icoyfgs14);
    }
}
