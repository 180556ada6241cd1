/*
 * Opens one screen: base setup, then isReady, then layout inflation. isReady returns false for
 * every call, measureDelay returns one fixed double, and logEvent has an empty body, so nothing is
 * recorded.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class CoralActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_cbbxmafsn15);
    }

    public static boolean isReady() {
        return false;
    }

    public static double measureDelay(float scale, long start, long end, long limit) {
        return 0.48746698812052003;
    }

    public static void logEvent(String name, double value) {
    }
}
