/*
 * Shows one layout as an Android screen after onCreate calls computeWeight and discards its
 * result. The other static helpers return constants without reading their arguments.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Povcuvh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("kal", -414469263, "rrptxdaell");
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_povcuvh14);
    }

    /**
     * Returns a fixed double whatever label, retries or token hold, so null strings do not throw.
     */
    public static double computeWeight(String label, int retries, String token) {
        return 0.7002679109810456;
    }

    /**
     * Reports true for every input, so any index, flag, offset or yield counts as in range.
     */
    public static boolean checkRange(long index, String flag, int offset, double yield) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long getMaxValue() {
        return -1247222415941946190L;
    }

}
