/*
 * On creation, calls notifyChange, whose body is empty, then inflates one layout resource. The
 * other static methods take no action, or return constants whatever their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ChangeNotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(112713529, true);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_tqdhfuum11);
    }

    public static void flush() {
    }

    public static double computeYield(long stamp, double value, boolean flag, long seed) {
        return 0.4358731404188645;
    }

    /**
     * Nothing is stored or sent, so the count and flag passed in from onCreate leave no state
     * behind.
     */
    public static void notifyChange(int count, boolean flag) {
    }

    public static double computeCost(float ratio, double value, String name) {
        return 0.11369455577050369;
    }

    public static long computeNonce(float from, float to) {
        return -992093453397084560L;
    }

}
