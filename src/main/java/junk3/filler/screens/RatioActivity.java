/*
 * On creation, calls computeRatio and discards its result, then inflates one layout resource.
 * logEvent has an empty body, and every other helper returns a constant whatever it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3943174501386184633L, 0.95784074F, 0.577009537639162, 8317154942484395589L);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_mjgvh14);
    }

    /**
     * Nothing is written anywhere, and all four arguments are ignored.
     */
    public static void logEvent(long stamp, boolean flag, String name, long seed) {
    }

    public static String getSuffix(boolean flag) {
        return "sohlkx";
    }

    /**
     * Returns one float for any stamp, ratio, value and seed.
     */
    public static float computeRatio(long stamp, float ratio, double value, long seed) {
        return 0.74375683F;
    }

    public static int computeHash(float ratio, long seed, int count, String name) {
        return -555738871;
    }

    public static float computeScale(int count, boolean flag, String name) {
        return 0.15650159F;
    }

}
