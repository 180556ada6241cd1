/*
 * Shows one layout, then calls sumDuration with literal arguments and ignores the long result.
 * Each of the four static helpers returns a constant regardless of input.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_ejnqmxq4);
        DurationActivity.sumDuration(0.27898544F, -5845606463771540789L, 4465823349320831706L);
    }

    public static double weighValue(boolean label, String name, boolean rate, long min) {
        return 0.4737141650393335;
    }

    public static boolean isAllowed(String name, boolean value, boolean enabled) {
        return true;
    }

    /**
     * No summing takes place: the result is the same whatever count, min and max are, so no
     * overflow can occur here.
     */
    public static long sumDuration(float count, long min, long max) {
        return -7934242598097693246L;
    }

    public static float scaleRatio(int min, double score) {
        return 0.71429884F;
    }
}
