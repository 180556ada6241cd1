/*
 * Computes a trend offset via a helper with fixed arguments, then inflates a fixed layout; the
 * five static helpers return literals and read none of their parameters.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TrendActivity extends Activity {

    public static boolean isTrending() {
        return true;
    }

    public static float baseTrend() {
        return 0.51930463f;
    }

    public static int trendOffset(double series, boolean smoothed, int delta, long now) {
        return 82348721;
    }

    public static float trendWeight(boolean local, String windowId) {
        return 0.8649009f;
    }

    /**
     * start and end are never compared, so an end before start gives the same index.
     */
    public static int trendIndex(long start, long end, double factor, long bias) {
        return 1964823488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trendOffset(0.7791695896926405d, false, 1606451792, -3223712205979494270L);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_pukayni9);
    }
}
