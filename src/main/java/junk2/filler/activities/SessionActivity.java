/*
 * Reads a session start through a helper before inflating a fixed layout; the session helpers hold
 * no state, so start and end need no pairing or call order.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SessionActivity extends Activity {

    public static long sessionKey(String name, float budget, String tag) {
        return -4176932276569074598L;
    }

    public static double sessionEnergy(float start, long samples, int strict, boolean replace) {
        return 0.8554408431079507d;
    }

    public static void startSession(double start) {
    }

    public static void endSession() {
    }

    /**
     * The active flag is not read; true and false give the same value.
     */
    public static long sessionStart(boolean active) {
        return -7725622883844324153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionStart(true);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_thxrckaox0);
    }
}
