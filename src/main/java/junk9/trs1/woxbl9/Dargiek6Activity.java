/*
 * Activity that inflates one layout after calling describeState, whose returned string is thrown
 * away. The static helpers hold no state and return fixed values whatever they receive, so calling
 * them in any order gives the same results.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dargiek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.34527767F, 5986166719027436404L, false, "noc");
        setContentView(R.layout.junk9_trs1_woxbl9_activity_dargiek6);
    }

    public static String encodeMode(boolean enabled, long count, float scale) {
        return "mei";
    }

    public static int measureCount(int size, double ratio) {
        return -283114571;
    }

    public static String formatCode(long amount) {
        return "wieiyuxdbn";
    }

    /**
     * None of the four parameters affect the returned string.
     */
    public static String describeState(float scale, long count, boolean verbose, String option) {
        return "rrxiydevt";
    }

    public static String label() {
        return "rsv";
    }
}
