/*
 * Inflates a fixed layout, then acquires a lock via a helper; the acquire and release helpers have
 * empty bodies, so no lock is held and no release call is required.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WakeLockActivity extends Activity {

    public static void acquireLock(int mode) {
    }

    public static void releaseLock() {
    }

    public static int countWakeups(long interval) {
        return 753043293;
    }

    public static boolean shouldHold(boolean low, float load, float temp, int cycle) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_jvetsuxi6);

        acquireLock(2145459263);
    }
}
