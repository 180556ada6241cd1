/*
 * Activity that calls delayFactor, drops its float, then inflates its layout; recordSpan has an
 * empty body, and delayFactor returns the same constant for any value.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Moppeaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor(-8620711139255270101L);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_moppeaa3);
    }

    public static void recordSpan(String label, long start, long stop, double scale) {
    }

    public static float delayFactor(long value) {
        return 0.3274591F;
    }
}
