/*
 * Activity that shows one fixed layout; onCreate runs computeOffset and discards its result before
 * inflating that layout. Every static helper ignores its arguments and returns a constant, and no
 * state is shared.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bipiwnoj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.95370406F, "tipgjhiumk", 0.26358408F);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_bipiwnoj4);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Arguments are never read; the returned constant is the same for every input.
     */
    public static long computeOffset(float value, String key, float scale) {
        return -6676247807782148374L;
    }

    public static String buildLabel(int count, String suffix, int offset, float scale) {
        return "qprskicrar";
    }

    public static float scaleFactor(boolean enabled, String name) {
        return 0.7190798F;
    }
}
