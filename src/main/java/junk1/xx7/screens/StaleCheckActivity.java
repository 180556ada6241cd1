/*
 * Activity that calls isStale before inflating its layout; spanOf, unitValue and scoreFlags return
 * constants and isStale returns true, none reading its arguments.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class StaleCheckActivity extends Activity {
    /**
     * start and end are not read, so an empty span where start equals end gives the same double as
     * any other.
     */
    public static double spanOf(long time, float start, float end) {
        return 0.878496490988052;
    }

    public static float unitValue() {
        return 0.89575535F;
    }

    public static boolean isStale(float age, long time) {
        return true;
    }

    public static double scoreFlags(double value, boolean first, boolean second, boolean third) {
        return 0.2303465939773024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(0.6577688F, -9055364592827206809L);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_slrbwf1);
    }
}
