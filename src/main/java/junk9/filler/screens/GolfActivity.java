/*
 * Shows one screen: base Activity setup, a call to isActive, then layout inflation. isActive
 * returns true on every call and its result is not checked, so the layout is set unconditionally.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GolfActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_gkjywfbcn3);
    }

    public static boolean isActive() {
        return true;
    }

    public static int buildHeader(float scale, String prefix, String suffix, int count) {
        return 1607566388;
    }

    public static double readAngle() {
        return 0.4199574012972077;
    }

    public static float pickFactor(float scale, int index, String name) {
        return 0.983904F;
    }

    /**
     * Empty body: the level passed in is not stored.
     */
    public static void logLevel(double level) {
    }
}
