/*
 * On creation, calls computeAverage and discards its result, then inflates one layout resource.
 * Each static helper ignores its arguments and returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1412088352, 1320150049229528756L, 0.6993621170789612);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ovric2);
    }

    /**
     * Gives the same double for any count, seed and value, so the arguments passed in onCreate do
     * not change it.
     */
    public static double computeAverage(int count, long seed, double value) {
        return 0.45726843699279685;
    }

    public static double getMultiplier() {
        return 0.9963165939419671;
    }

    public static int computeBucket(boolean flag, float ratio) {
        return -389421287;
    }

}
