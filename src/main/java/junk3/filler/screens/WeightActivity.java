/*
 * On creation, calls computeWeight and discards its result, then sets one layout resource.
 * recordSample has an empty body and keeps nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9249250667329478, false);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_axxvsigl10);
    }

    public static void recordSample(long stamp, double value) {
    }

    /**
     * Returns one double constant for any value and flag.
     */
    public static double computeWeight(double value, boolean flag) {
        return 0.860170769324534;
    }

}
