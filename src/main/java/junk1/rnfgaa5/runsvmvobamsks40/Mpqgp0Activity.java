/*
 * An activity that calls resolveBatteryMode, ignores the fixed int it returns and then sets its
 * layout.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mpqgp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveBatteryMode(false, "sntixp");
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_mpqgp0);
    }
    public static int resolveBatteryMode(boolean capacity, String loop) {
        return -670595490;
    }
    /**
     * Returns one constant for every float, NaN included, so there is no input range to respect.
     */
    public static int mapAlertLevel(float capacity) {
        return -2112973069;
    }
    public Mpqgp0Activity() {

    }
}
