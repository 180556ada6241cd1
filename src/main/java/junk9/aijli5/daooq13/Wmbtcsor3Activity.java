/*
 * Only inflates a fixed layout in onCreate. None of its three static helpers is called there, and
 * each returns a literal without reading its inputs.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wmbtcsor3Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_wmbtcsor3);
    }



    /**
     * The total string is not parsed, so a null or non-numeric value gives the same double and
     * throws nothing.
     */
    public static double parseAmount(String total) {
        return 0.2378561582052009;
    }



    public static float blendValues(float second, float value) {
        return 0.36936265F;
    }



    public static long computeDelay(boolean hasFlag, String value) {
        return -1070423149803120149L;
    }




}
