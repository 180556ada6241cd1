/*
 * Activity screen that inflates its own layout in onCreate; its static helpers hold no state,
 * ignore their arguments and each return a fixed constant.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bgslvvs7Activity extends Activity {


    /**
     * Returns the same fixed string for any start and end values.
     */
    public static String getLabel(long start, int end) {
        return "ykrehk";
    }


    public static float measureScale(boolean nullString, boolean piCal, long indexOutOfBounds, String method) {
        return 0.08657402F;
    }


    public static long scheduleTime(long offset, float scale, float rate) {
        return -222567940914388907L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-965764462910295201L, 1923030303);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_bgslvvs7);
    }
}
