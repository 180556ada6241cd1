/*
 * Sets one layout resource first, then calls setLimit, whose body is empty, so nothing on screen
 * depends on the limit. The other helpers return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ttjjvduae8);
        setLimit(-869991785);
    }

    public static long computeDuration(float from, long seed, float ratio, double value) {
        return 7061234624830110797L;
    }

    public static String getCode(double value) {
        return "dtyua";
    }

    public static int computeTotal(float ratio, double value, String name, double other) {
        return -740586521;
    }

    /**
     * Nothing is recorded, so a later call sees no change from this one.
     */
    public static void setLimit(int count) {
    }

}
