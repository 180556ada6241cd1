/*
 * Shows a fixed layout on creation after calling a scoring helper whose result never depends on
 * its inputs.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BadgeScoreActivity extends Activity {

    /**
     * Returns the same constant for any tag, flag or seed, a null tag included, since no argument
     * is read.
     */
    public static float badgeScore(String tag, boolean strict, long seed) {
        return 0.33766824f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        badgeScore("ltaedw", true, -4951271623248999776L);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_nalwgrwvn16);
    }
}
