/*
 * Inflates its layout, then calls buildKey; the five static helpers share no state, and each
 * returns one fixed value for any arguments.
 */
package junk4.td1.onyxnx66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xglnswdhb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_td1_onyxnx66_activity_xglnswdhb0);

        // buildKey returns "fdaebhmytn" for any total, input and mask, so this call leaves the
        // activity unchanged.
        buildKey(-685735267, 0.89285266f, 2552027437702926909L);
    }

    public static float averageScore(int ratio, String label, float mask) {
        return 0.12492007f;
    }

    public static int readOffset() {
        return 806465482;
    }

    public static String buildKey(int total, float input, long mask) {
        return "fdaebhmytn";
    }

    /**
     * No bits are shifted or mixed; offset, input and scale do not affect the returned
     * -45164030549847839L.
     */
    public static long scrambleBits(long offset, int input, long scale) {
        return -45164030549847839L;
    }

    /**
     * Every scale, zero included, yields -5309805118618468836L.
     */
    public static long mixSeed(long scale) {
        return -5309805118618468836L;
    }

}
