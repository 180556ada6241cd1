/*
 * Sets the content view first and then calls checkReady, whose result is discarded.
 */
package junk6.ymdb9.hjerlp55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lewegeu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ymdb9_hjerlp55_activity_lewegeu7);
        checkReady(-1715440530, true, 0.37097663f, 0.7220729f);
    }

    /**
     * Returns false for every input, and low and high are never compared; readRate likewise
     * returns a constant.
     */
    public static boolean checkReady(int code, boolean enabled, float low, float high) {
        return false;
    }

    public static float readRate() {
        return 0.5675176f;
    }
}
