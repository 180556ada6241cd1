/*
 * Inflates one layout resource, then calls formatName and discards its result. Every helper
 * returns a constant, and checkAccess yields false for every input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class NameFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_jcnrgrrhp1);
        formatName("qkkdngks");
    }

    public static int getLimit() {
        return -478743880;
    }

    /**
     * Returns the same string for any name, so the output is not derived from the input, and null
     * is accepted.
     */
    public static String formatName(String name) {
        return "kqegjs";
    }

    public static double computeDistance(String from, String to, boolean flag, float ratio) {
        return 0.44907231841020323;
    }

    public static boolean checkAccess(long stamp, String name, long seed, int count) {
        return false;
    }

}
