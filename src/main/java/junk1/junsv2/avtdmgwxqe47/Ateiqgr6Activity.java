/*
 * Calls isReady, then inflates the screen's layout. isReady always returns true, and the other
 * helpers return fixed numbers regardless of arguments, so no call has side effects.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ateiqgr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_ateiqgr6);
    }

    /**
     * The count and both doubles are not read; the result is one fixed long.
     */
    public static long sumTicks(int count, double first, double second) {
        return 7307985137962236486L;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleRate(float scale) {
        return 0.4741553126895047;
    }

    public static double baseRate() {
        return 0.8506656876976035;
    }

}
