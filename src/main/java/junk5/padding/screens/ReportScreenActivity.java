/*
 * Displays one layout as an activity. The five static helpers each return a constant without
 * reading their arguments: two return ints or longs, one a double, one a boolean and one a string.
 * onCreate calls gainFactor, drops its value and sets the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ReportScreenActivity extends Activity {
    public static int stepCount(float intensity, int delta) {
        return -734480100;
    }

    public static double gainFactor(boolean multiplier) {
        return 0.6448531604221519d;
    }

    /**
     * Returns true for every input, so any value passes.
     */
    public static boolean isValidInput(double label, boolean multiplier, String suffix, long threshold) {
        return true;
    }

    public static String tagFor(float intensity, boolean multiplier, long offset) {
        return "ajdexa";
    }

    /**
     * Returns the same negative long for any scale, flags and threshold, so no mixing takes place.
     */
    public static long mixSeed(long scale, boolean multiplier, boolean multiplier2, long threshold) {
        return -5153948166344268697L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(true);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_rjcnbw17);
    }
}
