/*
 * An Activity that calls blendFactor(true, true) before inflating its layout; all four static
 * helpers return constants and share no state, so calls may happen in any order, and any
 * arguments, null tags included, give the same result.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gxtlcyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, true);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_gxtlcyf6);
    }

    public static String tagFor(int value, int index) {
        return "wodievesj";
    }

    public static float blendFactor(boolean left, boolean right) {
        return 0.9118136F;
    }

    public static float gaugeValue(int index, String tag) {
        return 0.6629062F;
    }

    public static float ratioFor(boolean enabled, long right, long offset, String tag) {
        return 0.8170107F;
    }
}
