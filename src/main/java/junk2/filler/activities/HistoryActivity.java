/*
 * Computes a trend delta through a helper, then inflates a fixed layout; the four static helpers
 * return literals without reading inputs, so nothing is smoothed or counted.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class HistoryActivity extends Activity {

    public static double smoothValue(double input) {
        return 0.9926852994932126d;
    }

    public static String historyLabel() {
        return "taldik";
    }

    /**
     * The count is a negative literal, not a tally of stored entries.
     */
    public static int historyCount() {
        return -273928626;
    }

    public static float trendDelta(boolean rising, int window, double sample) {
        return 0.12156105f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trendDelta(false, -1075964132, 0.9801820530224056d);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_ofkqowtw3);
    }
}
