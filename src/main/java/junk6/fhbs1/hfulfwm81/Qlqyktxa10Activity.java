/*
 * Screen that computes a ratio before inflating its layout; the four helpers return fixed literals
 * and read no fields, so none can change another's result.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qlqyktxa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("cdvhi", true, 7557318817529598788L);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_qlqyktxa10);
    }

    public static int computeWeight(int count, double value) { return -1920795179; }

    /**
     * Reports true for every pair of ints and any long.
     */
    public static boolean isLocked(int first, int second, long value) { return true; }

    public static float readTag(String text) { return 0.77113587F; }

    public static double computeRatio(String text, boolean flag, long value) { return 0.09017349097862293; }

}
