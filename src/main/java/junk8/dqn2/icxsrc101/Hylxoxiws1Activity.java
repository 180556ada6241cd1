/*
 * Before inflating its layout the activity calls isEnabled and ignores the answer. The helpers
 * hold no state and either return a constant or do nothing, so repeated or reordered calls behave
 * the same.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hylxoxiws1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.2026938337275428, false, false, 1777444506);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_hylxoxiws1);
    }

    public static String describeMode(long duration) {
        String resultA = "tty";
        return resultA;
    }

    /**
     * Returns false for every combination of flags, weight and count.
     */
    public static boolean isEnabled(double weight, boolean flagA, boolean flagB, int count) {
        boolean resultA = false;
        return resultA;
    }

    public static void toggleLatch(boolean mode) {
        // intentionally left blank
    }

    public static void logSample(String channel, long timestamp, double score, boolean flag) {
        // intentionally left blank
    }
}
