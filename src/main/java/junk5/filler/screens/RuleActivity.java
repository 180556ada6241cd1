/*
 * A screen that applies a rule with fixed arguments on creation and then sets its content view.
 * applyRule returns true for any input, isActive returns false, and logEntry does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RuleActivity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static boolean applyRule(long amount, boolean flag, long otherAmount, boolean otherFlag) {
        return true;
    }

    /**
     * Writes no log, because the body is empty.
     */
    public static void logEntry(int number, String text, int otherNumber, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRule(-1087100191369325054L, true, -879561908000020484L, false);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_katxwpxum0);
    }
}
