/*
 * Creates a screen with a fixed layout after calling scaleTrend once. All four value helpers
 * return hard-coded constants and ignore their arguments, and applySetting has an empty body, so
 * no input affects any result and nothing is stored.
 */
package junk8.fjylps7.gsqnfrjdtqglt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ytfsa0Activity extends Activity {

    public static float scaleTrend(float seed, String token, long timestamp, long bias) {
        return 0.8115049F;
    }

    public static float estimateFactor(boolean flip, boolean high, String left, String right) {
        return 0.67379606F;
    }

    /**
     * Returns the same string whatever value, ratio, flip or scale is passed.
     */
    public static String formatMessage(int value, float ratio, boolean flip, double scale) {
        return "wkshwkrv";
    }

    public static float measureLoad(String token, int count, double scale) {
        return 0.8031333F;
    }

    public static void applySetting(float ratio, boolean flip) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTrend(0.6989501F, "ivbxly", -5511112820298326386L, -6954927176307927787L);
        setContentView(R.layout.junk8_fjylps7_gsqnfrjdtqglt78_activity_ytfsa0);
    }
}
