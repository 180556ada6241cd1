/*
 * On creation, calls readRatio, drops the float, then installs one layout. The five static helpers
 * return constants and read none of their parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.readRatio();
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_iqlksit13);
    }

    public static float readLevel() {
        return 0.8096012F;
    }

    public static boolean matchesFilter(String name, String label, boolean text, float limit) {
        return true;
    }

    public static int pickCount(boolean flag, double start) {
        return 1227693292;
    }

    public static float readRatio() {
        return 0.5370157F;
    }

    /**
     * The result is the same for any data, index, flag and label, so it cannot separate different
     * inputs.
     */
    public static long hashSeed(String data, long index, boolean flag, int label) {
        return -889495743528660042L;
    }
}
