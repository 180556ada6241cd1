/*
 * Inflates one layout resource, then calls computeShift and discards its result. prepare does
 * nothing, and buildLabel and computeHold return constants for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_xqdtrdh13);
        computeShift(0.3657684585301173);
    }

    public static void prepare() {
    }

    /**
     * Returns the same int whatever value is passed.
     */
    public static int computeShift(double value) {
        return -2047024718;
    }

    public static String buildLabel(double value, float ratio, double other, String name) {
        return "bhltkh";
    }

    public static long computeHold(float from, boolean flag, float to) {
        return -8973001945938360658L;
    }

}
