/*
 * Sets a fixed layout when the activity is created, after one helper call whose result is dropped.
 * Every static helper ignores its arguments and returns the same value on each call.
 */
package junk5.pvx0.vofkbmovcejj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqhmpgxf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is not kept, so this call changes neither fields nor the layout that
        // follows.
        readLoadRatio();
        setContentView(R.layout.junk5_pvx0_vofkbmovcejj73_activity_aqhmpgxf0);
    }

    public static double readLoadRatio() {
        return 0.7359868802661113;
    }

    public static float scaleFactor(long value, double ratio) {
        return 0.76167107F;
    }

    public static long nextTimestamp(double ratio, long value) {
        return -2530290200621050220L;
    }

    public static int computeSlotIndex(double ratio, boolean flag, int count, boolean otherFlag) {
        return 397895767;
    }
}
