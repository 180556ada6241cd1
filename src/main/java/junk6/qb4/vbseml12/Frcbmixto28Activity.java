/*
 * Requests a frame stamp for fixed arguments, drops it and inflates the layout; the frame helpers
 * keep no counters, so frameCount and frameInterval give the same numbers each time.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Frcbmixto28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frcbmixto28Activity.frameStamp(0.15831282331604946, "fityt", 0.3166949150941588, 0.7107920684600084);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_frcbmixto28);
    }

    public static float frameWeight(boolean enabled, boolean flag) {
        return 0.62691927F;
    }

    /**
     * The start and end doubles are not compared, so an end before start is accepted.
     */
    public static long frameStamp(double level, String name, double start, double end) {
        return 4934715074986850388L;
    }

    public static int frameCount() {
        return -270525295;
    }

    public static long frameInterval() {
        return 7762583593208366020L;
    }
}
