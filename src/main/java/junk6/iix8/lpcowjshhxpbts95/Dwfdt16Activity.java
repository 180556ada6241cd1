package junk6.iix8.lpcowjshhxpbts95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/**
 * This screen inflates its layout and calls none of the static helpers.
 */
public class Dwfdt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iix8_lpcowjshhxpbts95_activity_dwfdt16);

    }

    /**
     * Returns false for both values of the flag.
     */
    public static boolean isReady(boolean enabled) {
        return false;
    }

    /**
     * Always 0.01959747f. The scale is not applied and there is no guard for a zero right operand,
     * since the operands are never read.
     */
    public static float computeRatio(double left, double right, float scale, boolean flag) {
        return 0.01959747f;
    }

    public static double computeScore(float weight, String label, int index, int count) {
        return 0.7293376825022398;
    }

    /**
     * No-op, so any label, including null, is accepted.
     */
    public static void applyOffset(String label, float offset, int index) {
    }

}
