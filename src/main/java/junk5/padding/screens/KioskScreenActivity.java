/*
 * Displays one layout as an activity. The three static helpers return constants without reading
 * arguments. onCreate calls formatLabel, drops its fixed string and then sets the content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class KioskScreenActivity extends Activity {
    public static float sampleRate(float falloff, int delta, double message, String prefix) {
        return 0.52876616f;
    }

    /**
     * Gives the same string for any delta, flag or intensity, so it does no formatting.
     */
    public static String formatLabel(int delta, boolean multiplier, float intensity) {
        return "gwfepkx";
    }

    public static int readLimit() {
        return 2047088390;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1807554016, false, 0.84327567f);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_jxkaesvdb20);
    }
}
