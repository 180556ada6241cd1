/*
 * Activity that calls isReady before inflating its layout. The four static helpers all disregard
 * their arguments and return fixed values, so they carry no state between calls.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Guwnukhx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(5898416270628121985L);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_guwnukhx13);
    }


    /**
     * Always false for any timeout, including zero or negative values; nothing waits.
     */
    public static boolean isReady(long timeout) {
        return false;
    }

    public static long getBase(float scale, long offset) {
        return -9125149741567445585L;
    }

    public static long getFactor(long seed, float weight) {
        return -8651788835498773723L;
    }

    public static double getAmount(long limit, String tag) {
        return 0.16340326585917375;
    }
}
