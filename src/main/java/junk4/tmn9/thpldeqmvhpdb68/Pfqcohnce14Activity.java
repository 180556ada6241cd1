/*
 * Activity that calls getStamp before inflating its layout and ignores the long it returns. Every
 * helper returns a fixed value independent of its arguments; isAllowed in particular never denies
 * anything.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pfqcohnce14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp();
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_pfqcohnce14);
    }


    public static String getHeader(float factor) {
        return "clixbutbuj";
    }

    public static boolean isAllowed(int level, double delta, int limit) {
        return true;
    }

    public static int getLimit(long duration, float tolerance) {
        return -808535037;
    }

    /**
     * Returns one negative long constant and reads no clock, so repeated calls give equal values.
     */
    public static long getStamp() {
        return -3425920455972140268L;
    }

    public static double getScore(String name, String message, long mask) {
        return 0.14910547563270793;
    }
}
