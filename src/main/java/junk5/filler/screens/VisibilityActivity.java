/*
 * A screen that sets its content view and then calls applyVisibility. That helper has an empty
 * body, so no view's visibility changes, and the other helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VisibilityActivity extends Activity {

    public static void applyVisibility(boolean flag) {
    }

    /**
     * Returns true for any pair of amounts and strings.
     */
    public static boolean matchKeys(long amount, long otherAmount, String text, String otherText) {
        return true;
    }

    public static String mergeText(String text, String otherText, boolean flag, double value) {
        return "skdeye";
    }

    public static String getLabel() {
        return "ldnnxcihob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_myorgwvs16);
        applyVisibility(true);
    }
}
