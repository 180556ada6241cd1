/*
 * A screen that calls normalizeValue before inflating its layout. Each static helper returns one
 * hard-coded value, so none depends on totals, ranges, scores or rates passed in.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ttsifalsh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.7779846F);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_ttsifalsh0);
    }

    public static int countItems(long total, int offset, double factor, float rate) {
        return -752584195;
    }

    /**
     * Returns false for any start and end, including equal values or start greater than end.
     */
    public static boolean isInRange(float start, float end) {
        return false;
    }

    /**
     * No arithmetic is done on input: passing 0.7779846F, as onCreate does, still yields
     * 0.12573296F.
     */
    public static float normalizeValue(float input) {
        return 0.12573296F;
    }

    public static String statusText(float score) {
        return "oamgriw";
    }
}
