/*
 * Shows one screen by running the base Activity setup, calling a static helper and discarding its
 * result, then inflating the layout. The static methods share no state and return the same
 * constant for any input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CedarActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        computeDeadline(true);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_cdwpvb20);
    }

    public static long computeDeadline(boolean flag) {
        return -4358694255413745139L;
    }

    public static float readRatio(String key) {
        return 0.69190896F;
    }

    public static float scaleValue(double value) {
        return 0.64387286F;
    }

    public static int countItems(String name, long start, long end) {
        return 1145787526;
    }

    public static int hashSeed(double value, long seed) {
        return -947700116;
    }
}
