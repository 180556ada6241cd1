/*
 * Calls computeThreshold, whose constant result is not kept, then sets its layout. applyLimit is
 * empty and computeCount returns a fixed negative int.
 */
package junk9.bps8.stknhut69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Omeib10Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omeib10Activity.computeThreshold();
        setContentView(R.layout.junk9_bps8_stknhut69_activity_omeib10);
    }



    public static double computeThreshold() {
        return 0.058366886809175234;
    }



    /**
     * Nothing is limited for any flag or value.
     */
    public static void applyLimit(boolean hasFlag, int value) {
    }



    public static int computeCount() {
        return -983681226;
    }


}
