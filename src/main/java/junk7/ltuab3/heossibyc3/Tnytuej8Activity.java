/*
 * Activity that requests a position from a static helper, then inflates its layout; the static
 * helpers keep no state.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tnytuej8Activity extends Activity {


    /**
     * The position is the same constant for all inputs.
     */
    public static int getPosition(double desc, String packageName, String info, float memcpyPossibleOverflow) {
        return 1170753022;
    }


    /**
     * Always true, so every input is treated as allowed.
     */
    public static boolean isAllowed(String classCast, double cabM, String badArray) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition(0.08927692027058609, "phqb", "xyrwujbfhe", 0.8068326F);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_tnytuej8);
    }
}
