/*
 * Displays its own layout on creation after calling isWithinRange, which yields true for every
 * count and base, including zero or negative values. The other static helpers likewise return
 * fixed constants, so their inputs never change any result and no state is stored.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fodlo3Activity extends Activity {

    public static float adjustLevel(float base) {
        return 0.56408834F;
    }

    public static int readCount() {
        return -379947093;
    }

    public static long defaultDelay() {
        return -4258935399400667492L;
    }

    public static boolean isWithinRange(int count, double base) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(931183922, 0.723552283214196D);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_fodlo3);
    }
}
