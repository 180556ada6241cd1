/*
 * Activity that inflates its layout and then calls skewOf; skewOf and originTicks return constants
 * and recordTick has an empty body.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SkewActivity extends Activity {
    public static double skewOf(boolean first, boolean second, int count, long time) {
        return 0.6489496337807175;
    }

    /**
     * No tick is stored, so skewOf and originTicks return the same values before and after any
     * call here.
     */
    public static void recordTick(boolean flag, long time) {
    }

    public static long originTicks() {
        return -5411315023451150823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_yysheouco12);
        skewOf(true, false, -662255477, -242860054106590184L);
    }
}
