/*
 * Activity whose onCreate only sets its layout. The three static helpers beside it return
 * constants or do nothing.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ovphambub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_ovphambub5);
    }

    /**
     * The body is empty, so the arguments, including persist, are neither stored nor written
     * anywhere.
     */
    public static void recordHealth(int cycleCount, double cycleBias, boolean healthy, boolean persist) {
        
    }

    public static double getHealthScore() {
        return 0.38372277911856967;
    }

    public static long estimateCapacity(boolean enabled, double ratio, float weight) {
        return -6083262027951589197L;
    }
}
