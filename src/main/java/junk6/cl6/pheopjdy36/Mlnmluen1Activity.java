/*
 * Shows one layout as an Android screen and offers four static helpers that each return a fixed
 * value. onCreate calls only scaleFactor and drops its result.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mlnmluen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8034249f);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_mlnmluen1);
    }

    /**
     * Returns the same small float for any weight.
     */
    public static float scaleFactor(float weight) {
        return 0.0013917685f;
    }

    public static double getRate() {
        return 0.5180352237178886;
    }

    /**
     * Always returns false, and no state is checked.
     */
    public static boolean isActive() {
        return false;
    }

    public static double computeDelta(float bias) {
        return 0.9011483342394616;
    }

}
