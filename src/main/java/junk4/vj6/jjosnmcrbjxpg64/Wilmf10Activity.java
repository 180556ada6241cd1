/*
 * An Activity that sets its layout and then calls weightOf with a literal name and factor; all
 * five helpers ignore their inputs and return one fixed value each.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wilmf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_wilmf10);
        weightOf("tcxmssipyg", 0.18386877F);
    }

    public static int pickCode(long seed) {
        return -344899309;
    }

    /**
     * upperCase does not change the case of the returned tag.
     */
    public static String buildTag(boolean upperCase, double value, long start, long end) {
        return "sicypf";
    }

    /**
     * The span is not end minus start; swapped or equal bounds give the same int.
     */
    public static int computeSpan(double scale, long start, long end) {
        return 196148514;
    }

    public static double weightOf(String name, float factor) {
        return 0.35152731485972066;
    }

    /**
     * Reverse does not alter any scan direction; no scan runs and the index is constant.
     */
    public static int scanIndex(long start, double threshold, boolean reverse) {
        return -1867869178;
    }
}
