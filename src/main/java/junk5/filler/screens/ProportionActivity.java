/*
 * A screen that calls readRatio with fixed arguments during creation and then sets its layout.
 * readRatio returns one constant float for any text or number.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ProportionActivity extends Activity {

    public static float readRatio(String text, int number) {
        return 0.475205F;
    }

    public static boolean hasUpdates() {
        return true;
    }

    public static float getMargin() {
        return 0.49115777F;
    }

    /**
     * The body is empty, so no counter is touched, whatever amount is passed.
     */
    public static void resetCounter(long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("mtkcsynv", 86380064);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_ggcpks22);
    }
}
