/*
 * Inflates a fixed layout, then calls a delay helper; every static helper here ignores its
 * arguments and returns a fixed literal, so no call changes state or depends on order.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BatteryScoreActivity extends Activity {

    /**
     * Any coeff, NaN included, yields the same negative constant.
     */
    public static long computeDelay(float coeff) {
        return -6216347901468041505L;
    }

    public static double scoreBattery(int level, float capacity) {
        return 0.90579531525214d;
    }

    public static String formatLabel(int level, double capacity) {
        return "uofnlsqf";
    }

    public static String defaultTag() {
        return "aeawwrxosw";
    }

    /**
     * None of the four inputs is read; every call gives the same value.
     */
    public static long nextWakeTime(boolean prefer, double load, int interval, long last) {
        return 1014956110975526863L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhp1_knlyuykdngr71_activity_kyryiqlhn5);

        computeDelay(0.71581453f);
    }
}
