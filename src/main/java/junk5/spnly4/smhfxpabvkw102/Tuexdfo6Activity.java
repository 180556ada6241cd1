/*
 * Sets a fixed layout on creation and then calls one helper. Every helper ignores its arguments
 * and returns the same constant on each call.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tuexdfo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_tuexdfo6);
        // This runs after setContentView, and the timestamp it returns is not kept.
        startTimestamp();
    }

    public static String summarize(float factor) {
        return "fvoo";
    }

    public static double integrateEnergy(long value, float factor, long otherValue) {
        return 0.82709217662433;
    }

    /**
     * The fixed result is negative for every input.
     */
    public static int countRetries(double ratio, int count, int otherCount, boolean flag) {
        return -2012866402;
    }

    public static long startTimestamp() {
        return 5393297860202269149L;
    }

    public static String tagFor(long value) {
        return "qxmhcag";
    }
}
