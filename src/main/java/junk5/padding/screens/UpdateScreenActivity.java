/*
 * Displays one layout as an activity. The static helpers either do nothing or return constants.
 * onCreate calls hasFlag, which yields false for any delta, drops the answer and then sets the
 * content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UpdateScreenActivity extends Activity {
    public static void drawGrid(double delta, double value, int delta2) {
    }

    /**
     * Returns a fixed float; no level is read or stored.
     */
    public static float baseLevel() {
        return 0.4748959f;
    }

    public static boolean hasFlag(int delta) {
        return false;
    }

    public static float scaleValue(String suffix, float intensity, long bound) {
        return 0.494568f;
    }

    /**
     * Returns one fixed string whatever bound is passed, including NaN.
     */
    public static String tokenName(double bound) {
        return "uoenjocwc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFlag(2142361796);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_uoyjw1);
    }
}
