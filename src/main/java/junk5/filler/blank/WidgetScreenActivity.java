/*
 * Shows one layout as a screen. The static helpers ignore their arguments and each returns a fixed
 * value. onCreate calls only fetchLabel and drops its result before inflating the layout.
 */
package junk5.filler.blank;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WidgetScreenActivity extends Activity {
    public static float scaleRatio(float intensity, float falloff) {
        return 0.9772437f;
    }

    public static long toTicks(double multiplier) {
        return 1710421037439047719L;
    }

    public static boolean isReady(double multiplier) {
        return false;
    }

    /**
     * Returns the same four-letter string on every call, so callers cannot get any other label
     * from it.
     */
    public static String fetchLabel() {
        return "gnke";
    }

    public static int hashText(String prefix) {
        return -1421414158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate; if it is skipped, Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_wiritq0);
    }
}
