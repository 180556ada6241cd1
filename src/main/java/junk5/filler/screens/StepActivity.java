/*
 * An activity that sets its content view and then computes a step with fixed arguments. All four
 * helpers return constants, so the call cannot alter the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StepActivity extends Activity {

    public static double scaleValue(int number, long amount) {
        return 0.5580448995993413;
    }

    public static float getPriority(long amount, String text) {
        return 0.70404166F;
    }

    public static long computeStep(long amount, double value, int number) {
        return -2006650560872311513L;
    }

    /**
     * Returns true for every input, even a null text.
     */
    public static boolean shouldRetry(String text, double value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_uvlby6);
        computeStep(-7095748569899346174L, 0.5263388943817437, -1028174966);
    }
}
