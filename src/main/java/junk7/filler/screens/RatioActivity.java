/*
 * Calls computeRatio with literal arguments, ignores the double it returns, and then shows one
 * layout. Every static method returns a constant without reading its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio(true, 0.0073206614797382, "udi");
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_peglqunr1);
    }

    /**
     * Answers false for any value, value2 or text, null included.
     */
    public static boolean checkRange(double value, long value2, String text) {
        return false;
    }

    public static double computeRatio(boolean value, double ratio, String prefix) {
        return 0.2010207296681259;
    }

    public static String readLabel() {
        return "btvwy";
    }

    public static String readCode() {
        return "arro";
    }
}
