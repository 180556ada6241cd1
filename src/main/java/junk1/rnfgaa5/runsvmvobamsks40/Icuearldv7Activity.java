/*
 * An activity that calls projectDrainRate with constant arguments and then sets its layout. The
 * two void methods have empty bodies and the others return constants, so the order of calls among
 * them does not matter.
 */
package junk1.rnfgaa5.runsvmvobamsks40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Icuearldv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is the same constant for any arguments, and onCreate drops it.
        projectDrainRate(0.9538276409402625, 0.3835894315495699, 0.23213318151842632, 3144236327981033992L);
        setContentView(R.layout.junk1_rnfgaa5_runsvmvobamsks40_activity_icuearldv7);
    }
    public static double projectDrainRate(double charge, double voltage, double temp, long cycle) {
        return 0.09276623307195953;
    }
    public static void resetChargeCounters() {

    }
    public static String labelPowerMode(long temp, float cycles, long factor, long time) {
        return "vrddi";
    }
    public static void flushChargeQueue(long voltage) {

    }
    public static float deriveSlotWeight(String index, int tag, int paused, int minute) {
        return 0.3538866F;
    }
    public Icuearldv7Activity() {

    }
}
