/*
 * An activity that shows its layout and then calls logChargeEvent, whose body is empty. The
 * remaining static methods each return a constant and touch no shared state, so no call order
 * among them matters.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gnpdlcoh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_gnpdlcoh10);
        logChargeEvent(0.7059085940650343, "gnbj");
    }
    public static void logChargeEvent(double dock, String timestamp) {

    }
    public static long countCycleTicks(boolean immediate, long flag) {
        return -1251983357537235476L;
    }
    public static String formatDockName(boolean dock, long current, long delta) {
        return "cpsmv";
    }
    public static float readTemperature() {
        return 0.32204992F;
    }
    public static float readVoltageLevel() {
        return 0.82993454F;
    }
    /**
     * Android needs this public no-argument constructor to instantiate the activity.
     */
    public Gnpdlcoh10Activity() {

    }
}
