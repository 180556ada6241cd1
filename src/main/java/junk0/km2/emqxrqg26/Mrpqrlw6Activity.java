/*
 * Inflates one layout. checkSignalFlags always returns true and both int helpers return fixed
 * values, so no input changes any result.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mrpqrlw6Activity extends Activity {

    public static boolean checkSignalFlags(int count, boolean flag, long seed, boolean flag2) {
        return true;
    }
    public static int computeIntPair(int count, int count2) {
        return 294518510;
    }
    public static int computeIntFromCode(int code) {
        return -1555165154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded rather than used as a condition.
        checkSignalFlags(1233322250, false, 3876637444157225619L, false);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_mrpqrlw6);
    }
}
