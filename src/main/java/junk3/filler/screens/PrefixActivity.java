/*
 * On creation, calls buildPrefix and discards the string it returns, then sets one layout
 * resource. computeLevel returns a constant, and updateBounds does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.11627221F, -7423706427896365973L);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_mfmjom16);
    }

    public static int computeLevel(boolean flag, double value) {
        return -926389906;
    }

    public static String buildPrefix(float ratio, long seed) {
        return "urnvrtxrid";
    }

    /**
     * The low and high flags and the value are not read, and no state is kept.
     */
    public static void updateBounds(boolean low, boolean high, double value) {
    }

}
