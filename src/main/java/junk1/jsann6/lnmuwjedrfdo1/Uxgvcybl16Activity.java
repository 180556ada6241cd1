package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uxgvcybl16Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isPinLocked(boolean n, long seed, int b, int min) {
        return true;
    }

    /**
     * The seed does not depend on payload or seed.
     */
    public static long pinHashSeed(String payload, long seed) {
        return -2216770848398862669L;
    }

    /**
     * Always true, whatever values are given.
     */
    public static boolean isPinAccepted(float clampMax, double ratio, float loThreshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinHashSeed("iudwxnp", -4305141341883636720L);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_uxgvcybl16);
    }
}
