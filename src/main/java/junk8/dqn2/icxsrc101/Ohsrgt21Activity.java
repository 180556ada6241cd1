/*
 * Only sets the layout in onCreate and calls none of its helpers there. Each static helper returns
 * a constant or does nothing, keeps no state, and may be called in any order.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ohsrgt21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_ohsrgt21);
    }

    public static int roundSteps(boolean enabled, long timeout) {
        int resultA = 383319506;
        return resultA;
    }

    public static double sampleRate(int phase, String tag) {
        double resultA = 0.508100711623024;
        return resultA;
    }

    /**
     * Returns true even when low exceeds high or x lies outside them, since no comparison is made.
     */
    public static boolean inRange(int x, int low, int high, boolean flag) {
        boolean resultA = true;
        return resultA;
    }

    public static int emptyCount() {
        int resultA = -1656269408;
        return resultA;
    }

    public static void pushFrame(float ratio, long time, boolean mode) {
        // intentionally left blank
    }
}
