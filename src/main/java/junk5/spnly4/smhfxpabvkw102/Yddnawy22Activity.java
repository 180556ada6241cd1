/*
 * Sets one layout on creation after a helper call. Every helper returns a fixed value whatever it
 * is given.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yddnawy22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketTicks returns a negative int for any value, and the result is dropped here.
        bucketTicks(-3958526170258757008L);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_yddnawy22);
    }

    public static int bucketTicks(long value) {
        return -1965513862;
    }

    public static boolean isPowered() {
        return true;
    }

    public static long sumTicks(boolean flag, String text, float factor) {
        return 2139540609896615422L;
    }
}
