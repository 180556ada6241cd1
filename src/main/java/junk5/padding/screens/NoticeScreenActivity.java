/*
 * Displays one layout as an activity. matchesPattern returns false for any strings, appendLog is
 * empty and deriveRatio returns a fixed double. onCreate calls deriveRatio with constants and
 * discards the ratio before inflating the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class NoticeScreenActivity extends Activity {
    /**
     * Reports no match for every prefix, suffix and value, including null strings.
     */
    public static boolean matchesPattern(String prefix, String suffix, double value) {
        return false;
    }

    public static void appendLog(String prefix, String suffix, long scale) {
    }

    /**
     * Returns the same double for any label, falloff, scale and offset, so the result does not
     * depend on its arguments.
     */
    public static double deriveRatio(double label, float falloff, long scale, long offset) {
        return 0.4924539805314251d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.5568262394416761d, 0.2679574f, 7424469060961502396L, -6376698487910705087L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_ncukflc8);
    }
}
