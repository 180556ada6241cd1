/*
 * On creation, calls computeBias with literal arguments, discards the float, then shows one
 * layout. The five static helpers share no state, and each returns a fixed value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiasActivity.computeBias(0.07444943665470605, -128361005, 0.784288346850472);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_sgetq7);
    }

    public static float computeBias(double max, int start, double limit) {
        return 0.31087208F;
    }

    public static float readWeight() {
        return 0.30591452F;
    }

    public static double estimateRate(int step, float measure, long mark) {
        return 0.5668682481284573;
    }

    /**
     * Reports true for any min, prefix or ratio, so it rejects no input, not even a null prefix or
     * a NaN ratio.
     */
    public static boolean validateInput(double min, String prefix, float ratio) {
        return true;
    }

    public static long readNonce() {
        return -964632487198159057L;
    }
}
