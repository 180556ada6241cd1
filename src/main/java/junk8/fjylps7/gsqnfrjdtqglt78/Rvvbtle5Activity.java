/*
 * Shows its layout in onCreate after calling weightedSum. The helpers return fixed values without
 * reading their parameters, clearBuffer does nothing, and the class has no fields, so calls share
 * no state.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rvvbtle5Activity extends Activity {

    /**
     * Gives the same score for any pair of strings, null included, since neither string is read.
     */
    public static float compareScore(String left, String right) {
        return 0.25088614F;
    }

    public static void clearBuffer(long mask) {
    }

    public static boolean isStable(double value) {
        return true;
    }

    public static double weightedSum(double base, boolean invert, long offset) {
        return 0.7333841274940498D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(0.45951047081764607D, true, 8767321150547631503L);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_rvvbtle5);
    }
}
