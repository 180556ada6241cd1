/*
 * Presents a fixed layout after calling resolveMode once. The five static helpers each ignore
 * their parameters and return a constant or nothing, so no value flows from one to another.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vuuhhlq4Activity extends Activity {

    public static boolean computeValue(long value, float ratio, int count) {
        return false;
    }

    public static String resolveMode(float ratio, boolean enabled, boolean visible) {
        return "nltuwisj";
    }

    public static void scaleFactor(boolean enabled, double amount, boolean visible) {
        return;
    }

    public static int applyUpdate(int count) {
        return -1429354714;
    }

    /**
     * Returns an int, not text: the same value for any ratio and amount.
     */
    public static int buildLabel(float ratio, double amount) {
        return 37683905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(0.8788548f, false, false);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_vuuhhlq4);
    }
}
