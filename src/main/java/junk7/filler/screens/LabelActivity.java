/*
 * On creation, calls buildLabel, throws its string away, then installs a fixed layout. The four
 * static helpers depend on no input or state and return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel(true, -182869438, 1076471146);
        setContentView(R.layout.junk7_psv7_cmwrdbu94_activity_hsvjv3);
    }

    public static boolean isEnabled(long mark) {
        return true;
    }

    /**
     * The returned long is the same for any relatedEntity and count, including null and zero.
     */
    public static long computeDelay(String relatedEntity, int count) {
        return 6330041494384904737L;
    }

    public static String buildLabel(boolean label, int count, int index) {
        return "eve";
    }

    public static String formatValue(long value) {
        return "oyogxdum";
    }
}
