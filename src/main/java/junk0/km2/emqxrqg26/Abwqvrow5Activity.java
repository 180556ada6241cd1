/*
 * Shows a single fixed layout. Each static helper returns a literal constant whatever its
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Abwqvrow5Activity extends Activity {

    public static long computeLongFlag(boolean flag, double anchor) {
        return -9099805635990217746L;
    }
    public static float computeFloatRatio(double anchor, boolean flag, boolean flag2) {
        return 0.781691F;
    }
    public static long computeLongFromDouble(double anchor) {
        return -7337943232437714602L;
    }
    public static double computeDoubleFromFloat(float anchor, boolean flag) {
        return 0.8006026540909357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from computeLongFlag is discarded, so this call leaves no state behind and does
        // not affect the layout.
        computeLongFlag(false, 0.03424750820798761);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_abwqvrow5);
    }
}
