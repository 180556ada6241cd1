/*
 * Activity that calls isPrimed before inflating its layout; isPrimed always returns true, and
 * levelFor and rateForFlag each return a constant whatever their arguments.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PrimedCheckActivity extends Activity {
    public static float levelFor(long time, boolean first, int count, boolean second) {
        return 0.3114773F;
    }

    /**
     * true and false yield the same rate.
     */
    public static double rateForFlag(boolean flag) {
        return 0.6905770253604276;
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_vpmfd5);
    }
}
