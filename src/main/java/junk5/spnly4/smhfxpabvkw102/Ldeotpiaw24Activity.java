/*
 * Sets a fixed layout on creation and calls none of the static helpers there. Each helper
 * disregards its inputs and gives a set number, a false answer, or nothing.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ldeotpiaw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_ldeotpiaw24);
    }

    public static int pickPriority(int count, long value, long otherValue) {
        return 1471657276;
    }

    public static float blendScore(String text, double ratio, double otherRatio, String otherText) {
        return 0.7630366F;
    }

    public static double computeDrainRate(int count, int otherCount, boolean flag) {
        return 0.29970342381646164;
    }

    /**
     * The answer is false for every flag and value, so no caller branch on it can take the true
     * path.
     */
    public static boolean shouldNotify(boolean flag, long value) {
        return false;
    }

    public static void pauseMonitor(long value) {
    }
}
