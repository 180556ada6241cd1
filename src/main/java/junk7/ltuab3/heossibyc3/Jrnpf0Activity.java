/*
 * Activity that reads a seed, then inflates its layout; the static helpers hold no state and
 * return fixed values or do nothing.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jrnpf0Activity extends Activity {


    public static void logEvent(boolean berr, String cacheDir) {
    }


    /**
     * Returns the same long on every call, so the seed never varies.
     */
    public static long getSeed() {
        return 8400066197232618169L;
    }


    public static int getCode(float indexOutOfBounds, boolean getThreadId, long descriptor) {
        return -1198363668;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_jrnpf0);
    }
}
