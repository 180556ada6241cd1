/*
 * Activity that calls mapIndex, discards its float, then inflates its layout. Each static helper
 * returns a constant without reading its inputs; verifyPair always returns true.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Psxsipguk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(false, false, 1616904090);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_psxsipguk7);
    }

    /**
     * Gives the same float for any index, including negative ones, and whatever the two flags are.
     */
    public static float mapIndex(boolean strict, boolean strict2, int index) {
        return 0.99469715F;
    }

    public static float weighSample(double scale, int count, float delta, boolean flag) {
        return 0.3340901F;
    }

    public static boolean verifyPair(boolean flag, float left, double right, float third) {
        return true;
    }
}
