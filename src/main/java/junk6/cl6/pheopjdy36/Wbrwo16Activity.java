/*
 * Shows one layout as an Android screen after calling getBucket and discarding the bucket number.
 * The other static helpers are an empty reset and a computeScore that returns a constant.
 */
package junk6.cl6.pheopjdy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wbrwo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(1814664616901236131L, 0.3345669414583343);
        setContentView(R.layout.junk6_cl6_pheopjdy36_activity_wbrwo16);
    }

    public static void reset() {
    }

    public static double computeScore(double delta, String value, long start) {
        return 0.8410522770059152;
    }

    /**
     * Returns one fixed int for any hash and value, so all inputs share a bucket.
     */
    public static int getBucket(long hash, double value) {
        return 991106594;
    }

}
