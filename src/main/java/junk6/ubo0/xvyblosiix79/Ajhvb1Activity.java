/*
 * Activity whose onCreate calls its own static readCode once and then inflates its layout. The
 * static helpers hold no state and give fixed results, so the order in which they are called does
 * not matter.
 */
package junk6.ubo0.xvyblosiix79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ajhvb1Activity extends Activity {
    public static int readCode() {
        return -1492221372;
    }
    public static void applySetting(String key, boolean enabled, float scale, String label) {
    }
    public static int computeValue(int seed, long start, long end, int step) {
        return -1286524081;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ajhvb1Activity.readCode();

        setContentView(R.layout.junk6_ubo0_xvyblosiix79_activity_ajhvb1);
    }
}
