/*
 * Activity that calls titleFor, discards the string it returns, then inflates its layout. Every
 * helper is static and stateless: logEvent does nothing, and the others return the same constant
 * for any input.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Irmbwqg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-4913080323434016304L);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_irmbwqg2);
    }

    /**
     * Empty body: neither name nor amount is used.
     */
    public static void logEvent(String name, long amount) {
    }

    public static double estimateValue(long amount, double ratio) {
        return 0.8469784593530638;
    }

    public static float pickWeight(boolean flag, int index, boolean toggle) {
        return 0.49737096F;
    }

    public static String titleFor(long amount) {
        return "eblqgyvx";
    }

    public static float readRatio() {
        return 0.16249251F;
    }
}
