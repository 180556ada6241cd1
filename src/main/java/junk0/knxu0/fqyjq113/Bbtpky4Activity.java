/*
 * An activity that runs an empty static warm-up step and then shows its own layout; its other
 * static helpers ignore their arguments and return fixed literals.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bbtpky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so running it before setContentView has no effect on what is
        // inflated.
        warmUp();
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_bbtpky4);
    }

    public static String label() {
        return "efhjulxf";
    }

    public static void warmUp() {

    }

    /**
     * ratioOf returns the same double for any samples, kernel or windows, including null strings
     * or zero.
     */
    public static double ratioOf(String samples, String kernel, long windows) {
        return 0.07095856692783853;
    }

    public static long toLongSeed(double ratio) {
        return 5961569700099379130L;
    }
}
