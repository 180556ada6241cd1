/*
 * Activity that calls getDensity before inflating its layout and discards the float. trackUsage
 * has an empty body, and getVolume and getDensity return constants whatever their inputs are.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qcjmc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDensity("pbm", -5752860996834163215L, 0.99904746F, 5055944094588790699L);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_qcjmc16);
    }


    public static void trackUsage(boolean enabled, boolean strict, double base, long mode) {
    }

    public static long getVolume(int delta, double limit, boolean repeat, float min) {
        return 8298738567431235631L;
    }

    /**
     * No arithmetic is done on duration, tolerance or min, so extreme long values cannot overflow
     * here.
     */
    public static float getDensity(String name, long duration, float tolerance, long min) {
        return 0.93465316F;
    }
}
