/*
 * Inflates its layout and then calls a static health helper, discarding the result; the battery
 * helpers read neither the device nor their arguments, each returning one fixed value.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdajcl27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_bdajcl27);
        // The helper has no side effect, so its place after setContentView does not change what is
        // shown.
        Bdajcl27Activity.batteryHealth(0.9484633F, 0.1167711F, -277398727);
    }

    public static double batteryHealth(float first, float second, int count) {
        return 0.8165454778214483;
    }

    public static boolean isCharging(long start, double level, long end, String name) {
        return false;
    }

    public static float batteryTemp(double level, boolean enabled, float weight) {
        return 0.8758672F;
    }

    public static float batteryLevel() {
        return 0.3314101F;
    }

    public static long batteryCycles() {
        return 7874864434708811603L;
    }
}
