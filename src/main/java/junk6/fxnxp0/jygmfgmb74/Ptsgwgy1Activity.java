/*
 * Creates a screen with a fixed layout, calling scaleFactor once before inflating it. The four
 * static helpers each return a constant, so their results never vary with strings, counts or
 * flags.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ptsgwgy1Activity extends Activity {

    /**
     * Returns false even when first and second are equal or null, since neither is compared.
     */
    public static boolean scaleFactor(String first, String second) {
        return false;
    }

    public static double applyUpdate(long value) {
        return 0.21703605340813903;
    }

    public static float resolveMode(int start, double amount, int end, boolean enabled) {
        return 0.04944098f;
    }

    public static double computeValue(boolean enabled, float ratio, int count) {
        return 0.42219716962810816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("aidvnme", "htybiquiem");
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_ptsgwgy1);
    }
}
