/*
 * An activity that sets its layout and then calls pauseChargeLoop, whose body is empty. Of the
 * other static methods, two return constants and two have empty bodies, and no field connects
 * them.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tysygildd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_tysygildd3);
        pauseChargeLoop(-6921701144372198413L);
    }
    public static double averageCyclePower(int immediate, int temp) {
        return 0.44613290390414695;
    }
    public static void updateDockLoad(double amount, int battery, float minute, float value) {

    }
    public static void pauseChargeLoop(long status) {

    }
    /**
     * Returns true for all arguments, so a caller never gets false from this check.
     */
    public static boolean checkDockReady(long level, String current, boolean battery) {
        return true;
    }
    public static void releaseDockLock() {

    }
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public Tysygildd3Activity() {

    }
}
