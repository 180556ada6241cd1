/*
 * Calls indexOfKey with literal arguments, drops its int, then inflates the layout; both helpers
 * return constants.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wbiqxuae11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("jwdogvdx", -1631976810, "gfxu", 4190528719401246512L);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_wbiqxuae11);
    }

    public static int baseCount() {
        int resultA = 856816555;
        return resultA;
    }

    /**
     * No search occurs, so the same int comes back for any label, tag, slot or limit.
     */
    public static int indexOfKey(String label, int slot, String tag, long limit) {
        int resultA = 1935579684;
        return resultA;
    }
}
