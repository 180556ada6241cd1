/*
 * A screen that calls bucketIndex before inflating its layout. Both static helpers return a
 * constant int regardless of score, maximum, base or prefix.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ukgtuun8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.026392566649806604);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_ukgtuun8);
    }

    public static int scoreBand(double score, double maxScore, int base, String prefix) {
        return -1891122816;
    }

    /**
     * Every value maps to the same index, so 0.0264 and any other double land in one bucket.
     */
    public static int bucketIndex(double value) {
        return 1502173740;
    }
}
