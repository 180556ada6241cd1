/*
 * An Activity that calls prefixFor with literal arguments before setting its layout; the helpers
 * return fixed strings or a fixed double.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jtmivklb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixFor("emugxohe", 0.4070577F, true);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_jtmivklb1);
    }

    /**
     * The upperCase flag and scale do not change the string, and name is not read, so null is
     * accepted.
     */
    public static String prefixFor(String name, float scale, boolean upperCase) {
        return "yjofmqrwa";
    }

    public static double baseRatio() {
        return 0.5813873472135209;
    }

    /**
     * One title for every id and index.
     */
    public static String titleFor(long id, int index) {
        return "yhajvbc";
    }
}
