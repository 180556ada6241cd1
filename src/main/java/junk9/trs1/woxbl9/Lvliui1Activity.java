/*
 * Activity that calls roundLevel, ignores the int it returns, then inflates its layout. The three
 * static helpers keep no state and return constants regardless of their arguments.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lvliui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundLevel(0.6230602955568498);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_lvliui1);
    }

    /**
     * Both seeds are ignored, so mixing any pair yields the same long.
     */
    public static long mixSeed(long left, long right) {
        return -4314294025072280865L;
    }

    public static double rateDelta(double base, boolean safe, boolean toggle, boolean flag) {
        return 0.46185053926735087;
    }

    public static int roundLevel(double ratio) {
        return 342344189;
    }
}
