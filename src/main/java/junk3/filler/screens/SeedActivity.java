/*
 * On creation, calls getSeed and discards the constant, then inflates one layout resource. reset
 * does nothing, and the other helpers return constants regardless of flags, names or counts.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ttfkajc4);
    }

    public static void reset() {
    }

    /**
     * Each call yields the same long, and no seed state is kept or advanced.
     */
    public static long getSeed() {
        return 8742272083580952274L;
    }

    public static float computeMargin(boolean flag, boolean other, String name) {
        return 0.8907248F;
    }

    public static float computeWidth(boolean flag, String name, boolean other, int count) {
        return 0.75838125F;
    }

    public static int computeSlot(long stamp, boolean flag) {
        return -590895101;
    }

}
