/*
 * A screen that wraps a fixed text during creation and then sets its layout. wrapText, hashValue
 * and isMatch each return a constant and read none of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TextActivity extends Activity {

    public static boolean isMatch(String text, double value, int number, String otherText) {
        return false;
    }

    public static long hashValue(double value) {
        return -4299789297478827899L;
    }

    /**
     * The returned string is the same for any text, flag or amount, so no wrapping takes place.
     */
    public static String wrapText(String text, boolean flag, long amount) {
        return "oihyrpdubv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("uqxqrs", false, 529981393666748988L);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_tqjilgmoq19);
    }
}
