/*
 * A screen that builds a label from fixed arguments during creation and then sets its layout. Both
 * helpers return constants and ignore their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LabelActivity extends Activity {

    /**
     * Returns one fixed float whatever the four arguments are. onCreate does not call it.
     */
    public static float adjustGain(float fraction, long amount, float otherFraction, double value) {
        return 0.28503764F;
    }

    public static String labelFor(long amount, float fraction, String text, long otherAmount) {
        return "qqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1132335622361095249L, 0.4147237F, "ntlqp", 6195951843290613549L);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_iysprr3);
    }
}
