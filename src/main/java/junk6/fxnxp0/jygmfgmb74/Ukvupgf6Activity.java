/*
 * Creates a screen with a fixed layout after one call to resolveMode; each of the three helpers
 * returns a constant.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ukvupgf6Activity extends Activity {

    public static String computeValue(int count) {
        return "eppuaikjp";
    }

    public static float resolveMode(long start, String text, float ratio, long end) {
        return 0.3682779f;
    }

    public static boolean applyUpdate() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start and end are not compared, so start below or above end gives the same float; the
        // result is not stored.
        resolveMode(-9156248660106011595L, "dwnhwytv", 0.4624887f, 3048532037880022498L);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_ukvupgf6);
    }
}
