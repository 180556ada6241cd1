/*
 * Inflates one fixed layout on creation. The static helpers do not read their inputs, so callers
 * get identical results for any arguments.
 */
package junk5.pvx0.vofkbmovcejj73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dkgsi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is thrown away, and these literal arguments do not affect what computeOffset
        // returns.
        computeOffset(-1302084171, 0.2743104533856946, 521112823744558336L);
        setContentView(R.layout.junk5_pvx0_vofkbmovcejj73_activity_dkgsi4);
    }

    public static int computeOffset(int count, double ratio, long value) {
        return -674206452;
    }

    public static float measureWidth(String text, float factor, float otherFactor) {
        return 0.47112256F;
    }
}
