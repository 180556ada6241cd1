/*
 * An Activity that calls blendRate with literal arguments before inflating its layout; blendRate
 * returns a fixed double and toggleIndex a fixed int, so neither the seed nor the enabled flag
 * changes anything.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xmsmcgf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate("rajtqcopec", -4474236868805283582L, 6921626212461785282L, 0.29393994377200305);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_xmsmcgf20);
    }

    public static int toggleIndex(boolean enabled) {
        return -1498832481;
    }

    public static double blendRate(String value, long seed, long left, double source) {
        return 0.9171303852549061;
    }
}
