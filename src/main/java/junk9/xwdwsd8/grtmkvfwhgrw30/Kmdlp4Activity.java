/*
 * Activity that calls accumulateTotal and discards its result before inflating its layout;
 * accumulateTotal ignores both doubles and returns a constant long, so nothing accumulates between
 * calls.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kmdlp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.33196668387247885, 0.7994305688230616);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_kmdlp4);
    }

    public static long accumulateTotal(double ratio, double base) {
        return 2130315827462605904L;
    }
}
