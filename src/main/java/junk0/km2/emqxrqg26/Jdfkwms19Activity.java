/*
 * Shows one layout. The two apply methods have empty bodies, and the compute methods return fixed
 * values regardless of input.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jdfkwms19Activity extends Activity {

    public static void applyIntLongUpdate(int count, long seed) {
    }
    public static double computeDoubleFromIntFlag(boolean flag, int count) {
        return 0.193843201844775;
    }
    public static void applyDoubleUpdate(double anchor) {
    }
    public static float computeFloatFromLabel(String text, boolean flag, long seed) {
        return 0.71470463F;
    }
    public static float computeFloatFromFlags(boolean flag, boolean flag2) {
        return 0.37996113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call here. Since the helper touches no state,
        // swapping the order would change nothing.
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_jdfkwms19);
        computeFloatFromLabel("hesira", false, 24712562936439786L);
    }
}
