/*
 * Android screen that calls readScore, then inflates its layout; the static helpers take no
 * account of their arguments, three returning fixed literals and runAction having an empty body.
 */
package junk3.xdbcx5.dyoqx10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ngqtxyp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value -2565837848506914997 lies outside the int range, so it needs the L suffix to
        // compile as a long.
        readScore(-2104140395, (-2565837848506914997L), true);
        setContentView(R.layout.junk3_xdbcx5_dyoqx10_activity_ngqtxyp7);
    }

    public static void runAction(boolean flag, String name, long seed, long offset) {
    }

    public static long readId(String key, long offset, String tag) {
        return (-7008597447807003776L);
    }

    public static int readCode(float scale, long offset, long period, long seed) {
        return -152186549;
    }

    public static float readScore(int base, long threshold, boolean allowZero) {
        return 0.18462324F;
    }
}
