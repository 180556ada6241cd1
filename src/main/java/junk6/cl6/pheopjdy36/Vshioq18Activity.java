/*
 * Shows one layout as an Android screen after calling isBelow and ignoring its answer. Five static
 * helpers return constants without comparing their inputs.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vshioq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelow(0.962441988312847, 0.9748139208204746);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_vshioq18);
    }

    /**
     * Returns false even when delta is less than step, as with the 0.962 and 0.975 that onCreate
     * passes.
     */
    public static boolean isBelow(double delta, double step) {
        return false;
    }

    public static float getThreshold() {
        return 0.5743488f;
    }

    public static boolean isInRange(double step, long hash) {
        return true;
    }

    /**
     * Always returns true, so a null label or a NaN threshold still passes.
     */
    public static boolean isValid(boolean active, double threshold, String label, float rate) {
        return true;
    }

    public static boolean isPaused(float yield) {
        return false;
    }

}
