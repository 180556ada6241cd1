/*
 * Activity that calls acquireLock with fixed arguments in onCreate, then sets its layout. The lock
 * helpers keep no fields, so acquireLock, isLockHeld and releaseLock do not affect each other.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eoskmhcrb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acquireLock("rhniai", 6456207523384677523L, 1155206763, -2016844751);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_eoskmhcrb15);
    }

    public static long acquireLock(String chargingCurveLabel, long timeout, int cycleWeight, int capacity) {
        return -4185180855189974023L;
    }

    public static String getLockTag() {
        return "usmee";
    }

    public static boolean isLockHeld(double cycleThreshold, int count, double ratio, double limit) {
        return false;
    }

    /**
     * Returns false for every force and holder value, and nothing is released because nothing was
     * stored.
     */
    public static boolean releaseLock(boolean force, int holder) {
        return false;
    }
}
