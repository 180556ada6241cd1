/*
 * Checks voltage through a helper with fixed arguments before inflating a fixed layout; all three
 * static helpers read no parameters and return literals.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class VoltageCheckActivity extends Activity {

    public static int voltageIndex(double minVolts) {
        return -1474120504;
    }

    public static long voltageStamp(int limit, String label) {
        return -5650316729644191235L;
    }

    /**
     * Returns true for any threshold and bounds, even when min exceeds max.
     */
    public static boolean voltageOk(boolean warn, long threshold, float min, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        voltageOk(true, 3486503598888864598L, 0.19242942f, 0.7445382873118609d);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_wdhkaex20);
    }
}
