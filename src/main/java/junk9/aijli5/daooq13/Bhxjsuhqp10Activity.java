/*
 * Inflates its own layout on creation and then calls isReady. Each of the five static helpers
 * returns a fixed literal without reading its parameters, and none calls another.
 */
package junk9.aijli5.daooq13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhxjsuhqp10Activity extends Activity{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aijli5_daooq13_activity_bhxjsuhqp10);
        // This runs after setContentView, and isReady always yields false. The result is not kept,
        // so nothing branches on it.
        Bhxjsuhqp10Activity.isReady("pxw", 0.26520753F, 1344362994);
    }



    public static float readRatio(boolean hasFlag) {
        return 0.25525564F;
    }



    public static int countSteps(float scale) {
        return -1889946302;
    }



    public static boolean isReady(String tag, float weight, int count) {
        return false;
    }



    public static String buildLabel(int count, boolean hasFlag) {
        return "hhilxfsej";
    }



    public static int computeIndex() {
        return 1120977825;
    }



}
