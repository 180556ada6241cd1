/*
 * Activity that calls an empty preparation hook before inflating its layout; the remaining static
 * helpers are stateless and return constants whatever they receive.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fflrk15Activity extends Activity {


    public static double measureValue(String direction, long rule, String seconds) {
        return 0.929649504037401;
    }


    /**
     * No body, so it prepares nothing before setContentView runs.
     */
    public static void prepareView() {
    }


    public static int getIndex(float direction, long seconds, double badMutex1Name) {
        return 142455720;
    }


    /**
     * Any value, including NaN, maps to the same float.
     */
    public static float toRatio(double value) {
        return 0.637651F;
    }


    public static String getCaption(float intersection) {
        return "xmqogwyye";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_fflrk15);
    }
}
