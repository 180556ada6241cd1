/*
 * Inflates its layout and then calls computeBlend, whose constant result is dropped. The four
 * helpers keep no state and return literals regardless of inputs.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gilkdjpc5Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bps8_stknhut69_activity_gilkdjpc5);
        Gilkdjpc5Activity.computeBlend(0.5735918F, 0.1852031456518044, 0.26173808495319184);
    }



    public static double computeBase() {
        return 0.06761188651508776;
    }



    /**
     * Returns true for every flag, index and total, including a negative or out-of-range index.
     */
    public static boolean isAllowed(boolean flag, int index, int total) {
        return true;
    }



    public static double computeBlend(float max, double hint, double total) {
        return 0.5403480596105255;
    }



    /**
     * Returns the same string for any label, value and flag.
     */
    public static String buildPrefix(String label, long value, boolean flag) {
        return "fngvtl";
    }




}
