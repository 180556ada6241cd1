/*
 * An activity that calls isCycleComplete, which returns true, and then sets its layout.
 * advancePowerCycle has an empty body, so the cycle count and the limit come back as the same
 * constants on every call.
 */
package junk1.rsewi7.xnrbxldn108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iwrmjmyl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCycleComplete();
        setContentView(R.layout.junk1_rsewi7_xnrbxldn108_activity_iwrmjmyl16);
    }
    public static int countPowerCycles(boolean count, boolean tag) {
        return -597215111;
    }
    public static void advancePowerCycle(double dock, long factor, boolean delta, long timestamp) {

    }
    public static int readCycleLimit() {
        return 69218968;
    }
    public static boolean isCycleComplete() {
        return true;
    }
    /**
     * Android instantiates the activity through this public no-argument constructor.
     */
    public Iwrmjmyl16Activity() {

    }
}
