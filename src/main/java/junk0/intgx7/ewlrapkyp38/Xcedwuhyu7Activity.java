/*
 * Each static helper here returns a fixed constant and ignores all of its arguments. onCreate
 * calls one of them, discards the result, and then inflates this activity's own layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xcedwuhyu7Activity extends Activity {

    public static int encodeLevel(float scale) {
        return -1932610933;
    }

    public static String buildLabel(int base, long trials, boolean strict, String color) {
        return "xmvkpxrtup";
    }

    public static long hashKey(String label, long limit) {
        return -5084564546992096915L;
    }

    public static String readHost(double scale, String mode) {
        return "coap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android throws if an activity's onCreate never
        // calls it.
        super.onCreate(savedInstanceState);
        scaleValue(0.9489131453587101, "hxquqv", false, 369695070);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_xcedwuhyu7);
    }

    /**
     * Returns the same value for any rate, flag, opts and extra.
     */
    public static double scaleValue(double rate, String flag, boolean opts, int extra) {
        return 0.3314001984656636;
    }
}
