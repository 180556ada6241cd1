/*
 * An activity that formats a fixed rate on creation, does not keep the string, and then sets its
 * layout. All four static helpers return constants and read none of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RateActivity extends Activity {

    public static long pickSeed(boolean flag) {
        return 3131567438995750675L;
    }

    public static long sumTotals(float fraction, int number, int otherNumber, long amount) {
        return -5990600814852490710L;
    }

    public static double estimateScore(String text, long amount, double value, long otherAmount) {
        return 0.501781659670898;
    }

    /**
     * Returns the same short string for every value and flag, so the number is never actually
     * formatted.
     */
    public static String formatRate(double value, boolean flag) {
        return "vsh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.4765500842199123, true);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_fjwomlcn9);
    }
}
