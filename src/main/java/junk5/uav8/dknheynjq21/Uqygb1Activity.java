/*
 * Shows one screen from its layout after calling computeTrend and ignoring the double it returns.
 * isStable always returns true. computeBuffer, computeTrend, computeSpan and computeMargin each
 * return a fixed literal, reading neither their arguments nor any field.
 */
package junk5.uav8.dknheynjq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uqygb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrend(248020436, -1254051430, 0.3665368f, 0.780666427057144);
        setContentView(R.layout.junk5_uav8_dknheynjq21_activity_uqygb1);
    }

    public static boolean isStable(boolean flag, int count) {
        return true;
    }

    public static int computeBuffer() {
        return 1459322136;
    }

    /**
     * The two ints, the float and the double that onCreate supplies have no bearing on this value.
     */
    public static double computeTrend(int count, int other, float scale, double ratio) {
        return 0.246275365424376;
    }

    public static long computeSpan(String name, boolean flag, String label) {
        return 4675883376761954525L;
    }

    public static float computeMargin(boolean flag, long time, double ratio, float scale) {
        return 0.49616176f;
    }

}
