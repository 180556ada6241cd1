/*
 * Sets the layout and then calls isInBounds with a min (0.378) larger than its max (0.258). The
 * call returns true anyway, and its result is not kept.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vrywqso16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_vrywqso16);
        isInBounds(0.37817764f, 0.2580477f);
    }

    public static void logStage(String label, long token, double weight) {
        // intentionally left blank
    }

    /**
     * No comparison of min and max is made, so reversed, equal or NaN bounds all give true.
     */
    public static boolean isInBounds(float min, float max) {
        boolean resultA = true;
        return resultA;
    }

    /**
     * Nothing is removed; any index, negative included, is accepted.
     */
    public static void dropSlot(int index) {
        // intentionally left blank
    }

    public static long timeWindow(double span) {
        long resultA = 6791571467462701911L;
        return resultA;
    }
}
