/*
 * Sets one layout resource as the content view, then calls computeExpiry, the only call made after
 * setContentView. Every helper ignores its arguments and returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_xrrpo6);
        computeExpiry(true, 608900372, 0.6369989380077821);
    }

    public static float computeGain(int count, long seed) {
        return 0.35127598F;
    }

    public static String buildSummary(String name, long seed, int count, int index) {
        return "hcy";
    }

    public static String buildTitle(boolean flag, String name, String label, long seed) {
        return "wjkkbph";
    }

    /**
     * Returns one long constant for any flag, count and value, so the arguments from onCreate do
     * not affect the result.
     */
    public static long computeExpiry(boolean flag, int count, double value) {
        return -4807135581856942261L;
    }

    public static double computeAngle(boolean flag) {
        return 0.8430073146356408;
    }

}
