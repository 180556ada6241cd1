/*
 * An Activity that calls buildSummary with literal arguments before inflating its layout;
 * bitmaskOf, buildSummary and interpolate each return a constant and share no state.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mpexy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-75517975, "cxjy", 0.00022415823348576058, 0.828041529716275);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_mpexy3);
    }

    public static int bitmaskOf(boolean visible, boolean urgent) {
        return 1960420100;
    }

    public static String buildSummary(int scale, String label, double value, double base) {
        return "hhypcp";
    }

    /**
     * Returns one fixed double for any start, limit, scale and offset, so a zero scale or limit
     * causes no division error.
     */
    public static double interpolate(int start, long limit, int scale, double offset) {
        return 0.21940218519836496;
    }
}
