/*
 * Shows one layout as an Android screen after a call to isOpen whose result is not checked. Each
 * static helper returns a constant and reads no argument.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Srabfq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_srabfq12);
    }

    public static long getDuration(int delay) {
        return 7670652608850476353L;
    }

    public static double computeYield(boolean active) {
        return 0.195504635573992;
    }

    /**
     * Returns a fixed double and does not combine yield with toggle.
     */
    public static double computeMix(double yield, boolean toggle) {
        return 0.8514376513426791;
    }

    public static int getSlot(double offset, double bias) {
        return -2062262099;
    }

    /**
     * Always returns false. onCreate does not branch on it, so the layout is set either way.
     */
    public static boolean isOpen() {
        return false;
    }

}
