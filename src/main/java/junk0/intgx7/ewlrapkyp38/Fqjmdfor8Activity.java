/*
 * Activity that calls getThermalIndex in onCreate, discards the index, then sets its layout. The
 * other thermal helpers are independent of it.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fqjmdfor8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThermalIndex(3351867172869936202L, 0.9914723629626592);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_fqjmdfor8);
    }

    public static float getThermalScale(boolean cableVoltageLabel, double cyclePosition) {
        return 0.5437107f;
    }

    /**
     * The body is empty, so there is no thermal state for it to clear and calling it has no
     * effect.
     */
    public static void clearThermal() {
        
    }

    public static long getThermalIndex(long cableVersionVal, double chargerHealthIndex) {
        return -4800314065874328183L;
    }
}
