/*
 * Activity that calls adjustTimeout, drops its result, and then inflates its layout; both static
 * helpers ignore their arguments and return constants.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jgbxba5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(-4377433926553664372L);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_jgbxba5);
    }

    public static long adjustTimeout(long delta) {
        return -4223730017959189956L;
    }

    /**
     * Returns the same int even when min exceeds max or suffix is null, since no argument is read.
     */
    public static int sumCode(String suffix, double min, double max) {
        return 1996816021;
    }
}
