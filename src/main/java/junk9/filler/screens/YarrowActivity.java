/*
 * Renders one layout after the base setup and a logPair call. logPair has an empty body, so
 * neither pair of values is written anywhere. sampleScore, buildKey and describeRange each ignore
 * their arguments and return a fixed value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class YarrowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(0.239128581721762, "saidjucrk", 0.511183889042515, "yekbeu");
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_ynfchih9);
    }

    public static void logPair(double value, String name, double other, String otherName) {
    }

    public static double sampleScore(boolean flag, long seed, int count) {
        return 0.8801917914061868;
    }

    public static String buildKey(long seed, int count, boolean flag, String name) {
        return "ipkplkvdj";
    }

    /**
     * The low and high bounds are never compared, so the result is the same even when low exceeds
     * high.
     */
    public static String describeRange(double value, String name, float low, float high) {
        return "ikwn";
    }
}
