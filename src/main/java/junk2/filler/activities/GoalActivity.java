/*
 * Inflates a fixed layout and then calls a ratio helper; the three static helpers read none of
 * their arguments, so results are constants and the update stores nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GoalActivity extends Activity {

    /**
     * Returns the same value for any total, zero or negative included.
     */
    public static double goalRatio(long total) {
        return 0.08558320742290815d;
    }

    public static float goalProgress(String genre, int hint, long key, boolean strict) {
        return 0.92535293f;
    }

    public static void updateGoal(boolean strict, double goal, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_snsoeas11);

        goalRatio(1727331023602826629L);
    }
}
