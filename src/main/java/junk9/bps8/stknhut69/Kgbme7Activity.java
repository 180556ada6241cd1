/*
 * Calls isActive and then sets its layout. isActive always returns true, but onCreate does not
 * test it, so the layout is set either way.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kgbme7Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgbme7Activity.isActive();
        setContentView(R.layout.junk9_bps8_stknhut69_activity_kgbme7);
    }



    /**
     * The body is empty, so nothing changes for any hint, flag or scale.
     */
    public static void applyDelta(long hint, boolean flag, double scale) {
    }



    public static float computeGain(int delta, boolean ready) {
        return 0.72817445F;
    }



    public static long computeExpiry() {
        return -7869491118632355578L;
    }



    public static boolean isActive() {
        return true;
    }


}
