/*
 * onCreate does nothing but set the content view. The static helpers each return a fixed constant
 * whatever their inputs.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qxrtjalc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_qxrtjalc0);
    }

    public static double readRatio() {
        return 0.053564029781259626;
    }

    /**
     * Returns true whether or not first precedes second.
     */
    public static boolean checkOrder(int first, int second) {
        return true;
    }

    public static int readBucket(float scale, long seed, boolean flag) {
        return 1578284393;
    }

    /**
     * Seed, value and both flags are ignored, so the gain is constant.
     */
    public static float readGain(long seed, double value, boolean flag, boolean other) {
        return 0.7206865f;
    }

    public static String readSuffix(float scale) {
        return "uejfgbmdex";
    }
}
