/*
 * Shows one layout as an Android screen and exposes five static helpers that ignore their
 * arguments and return fixed values. onCreate calls only computeStamp and discards its result.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fikltcb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8600416f, 229220653863466525L, 2049374158733187722L, 0.2936359f);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_fikltcb20);
    }

    /**
     * The result does not depend on delta, seed, offset or level, so any inputs give the same
     * long.
     */
    public static long computeStamp(float delta, long seed, long offset, float level) {
        return 73304029336716592L;
    }

    public static int getCount() {
        return 1131633228;
    }

    public static double scaleValue(double level) {
        return 0.7137559310759413;
    }

    /**
     * Returns true for any retries value, including zero or negative counts.
     */
    public static boolean isReady(int retries) {
        return true;
    }

    public static String formatLabel(float score) {
        return "rkuuriss";
    }

}
