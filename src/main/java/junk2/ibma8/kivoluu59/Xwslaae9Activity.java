/*
 * A screen that calls resetState before inflating its layout, with a helper that returns a fixed
 * long for any arguments.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xwslaae9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_xwslaae9);
    }

    /**
     * The body is empty, so calling it resets no field or view before setContentView runs.
     */
    public static void resetState() {
    }

    public static long deadlineStamp(boolean fast, double limit, long base, boolean recover) {
        return -3607975956935562740L;
    }
}
