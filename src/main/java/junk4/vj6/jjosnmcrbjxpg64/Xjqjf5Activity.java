/*
 * An Activity that calls countActive before inflating its layout; countActive counts nothing and
 * returns a fixed negative int, and the other helpers return constants or have empty bodies.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xjqjf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countActive();
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_xjqjf5);
    }

    public static int countActive() {
        return -1783292372;
    }

    /**
     * False for any value, including negative infinity and NaN.
     */
    public static boolean isBelowFloor(double value) {
        return false;
    }

    /**
     * Steps are not applied to base, so large inputs cannot overflow.
     */
    public static long deriveStep(long base, int steps) {
        return 7487385315988060506L;
    }

    /**
     * Empty body: open, latch and level are not stored, so no latched state carries between calls.
     */
    public static void applyGate(boolean open, boolean latch, float level) {
    }

    public static void notifyLevel(double level) {
    }
}
