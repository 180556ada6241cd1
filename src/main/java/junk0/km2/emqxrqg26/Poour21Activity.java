/*
 * Shows one layout. Its helpers return fixed doubles, floats, longs or false, independent of
 * arguments, and onCreate calls checkIntFlagValue after inflating the view.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Poour21Activity extends Activity {

    public static double computeDoubleConstant() {
        return 0.4813174061999227;
    }
    public static float computeFloatFromInt(int count) {
        return 0.69732225F;
    }
    public static boolean checkIntFlagValue(int count) {
        return false;
    }
    public static boolean checkLongFlag(long seed) {
        return false;
    }
    public static long computeLongFromMix(String text, boolean flag, double anchor) {
        return 1078366304659874069L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_poour21);
        // This runs after setContentView. The false result is ignored, so placing the call before
        // or after the layout call makes no difference.
        checkIntFlagValue(-1083837881);
    }
}
