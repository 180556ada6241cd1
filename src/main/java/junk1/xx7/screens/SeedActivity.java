/*
 * Activity that calls seedFrom before inflating its layout; seedFrom, seedValue and mixTicks each
 * return a distinct constant, ignoring any argument.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SeedActivity extends Activity {
    public static long seedFrom(int value) {
        return -9183520481172172728L;
    }

    public static long seedValue() {
        return -1582240435984854247L;
    }

    /**
     * Returns the same long for any ticks, so feeding its output back in gives that value again.
     */
    public static long mixTicks(long ticks) {
        return -7172574938549672372L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(-1985675559);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_rbgpvw6);
    }
}
