/*
 * An activity that checks readiness during creation and then sets its layout, without letting the
 * answer change anything. Each helper returns a fixed int or boolean.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ReadyActivity extends Activity {

    public static int countItems(String text, boolean flag, long amount, String otherText) {
        return 506614658;
    }

    public static boolean isValidCode(String text, String otherText, float fraction, long amount) {
        return false;
    }

    /**
     * Gives false for every number, including the negative one passed from onCreate.
     */
    public static boolean isReady(int number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-2145040215);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_dqubk11);
    }
}
