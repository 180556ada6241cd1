/*
 * Activity whose onCreate only inflates its layout; the static helpers share no state and either
 * do nothing or return a fixed value.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqygo10Activity extends Activity {


    /**
     * Always reports true.
     */
    public static boolean isReady() {
        return true;
    }


    public static void resetState() {
    }


    public static void clearCache() {
    }


    public static float getOffset() {
        return 0.027989924F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_bqygo10);
    }
}
