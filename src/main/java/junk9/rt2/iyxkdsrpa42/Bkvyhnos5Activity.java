/*
 * Shows one screen from its layout resource; onCreate asks isBoostAllowed with fixed flags and
 * ignores the reply. isBoostAllowed and isBoostReady return opposite constants, so callers
 * combining them never see both true.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bkvyhnos5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isBoostAllowed(true, true, false);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_bkvyhnos5);
    }
    public static boolean isBoostAllowed(boolean thermalOk, boolean cableRated, boolean gridFree) {
        return true;
    }

    /**
     * Empty body; the cap is not applied or stored.
     */
    public static void applyBoostCap(double maxWatts, String tag) {
        
    }

    public static double computeBoostRatio(boolean thermalOk, boolean cableRated) {
        return 0.50301752270395;
    }

    /**
     * Returns the same delay for any second count.
     */
    public static float computeBoostDelay(int seconds) {
        return 0.20292866F;
    }

    public static boolean isBoostReady(float limit, double efficiency, String tag) {
        return false;
    }




}
