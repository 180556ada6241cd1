/*
 * A screen that inflates its layout and then calls offsetMillis. Each of its three static helpers
 * returns a constant no matter what is passed.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mfgkeddkh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_mfgkeddkh4);
        // Runs after setContentView but reads and writes nothing, so it does not affect the
        // layout.
        offsetMillis(-633852504);
    }

    public static long offsetMillis(int index) {
        return -976705960489944833L;
    }

    public static double averageWeight(float a, int b, int c, float d) {
        return 0.035169144372190764;
    }

    /**
     * Returns the same negative int for every flag, string and input.
     */
    public static int retryCount(boolean dynamic, String ignored, int input) {
        return -1001121521;
    }
}
