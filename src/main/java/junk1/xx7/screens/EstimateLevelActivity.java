/*
 * Activity whose onCreate only chains to super.onCreate and inflates its layout; each of its five
 * static helpers returns a constant or, for recordSample, does nothing.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EstimateLevelActivity extends Activity {
    public static long baseTicks() {
        return 9077797906124034577L;
    }

    public static void recordSample(long time, boolean flag, float value) {
    }

    /**
     * Returns the same float for any time, flag, value and factor; recordSample stores nothing, so
     * earlier samples cannot influence it.
     */
    public static float estimateLevel(long time, boolean flag, float value, double factor) {
        return 0.23117507F;
    }

    public static float gainFor(String name, double value) {
        return 0.8773276F;
    }

    public static String describeState(int first, float value, int second, String text) {
        return "ydpk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_lpxyuuk17);
    }
}
