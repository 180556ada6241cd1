/*
 * An activity that calls stateOf with fixed arguments, ignores the string it returns, then shows
 * the layout; the helpers return constants and keep no fields, so the order of calls among them
 * does not matter.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mkfxbpy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateOf(-4415024921444172021L, 0.5918947F, 0.12071700111531292);
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_mkfxbpy11);
    }

    public static String choiceOf(int base, int step) {
        return "dsacoqgqht";
    }

    public static String stateOf(long score, float scale, double level) {
        return "rtmmmg";
    }

    /**
     * isEnabled reports false for every threshold, NaN included.
     */
    public static boolean isEnabled(double threshold) {
        return false;
    }
}
