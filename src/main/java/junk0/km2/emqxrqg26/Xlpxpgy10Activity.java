/*
 * Only sets its layout. None of the five static helpers is called from onCreate, and each returns
 * a literal string, int or long regardless of its arguments.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xlpxpgy10Activity extends Activity {

    public static String buildLabelFromSignals(boolean flag, float anchor, double anchor2) {
        return "fmvjidjlop";
    }
    public static int computeIntFromMix(long seed, float anchor, double anchor2, long seed2) {
        return -649513755;
    }
    public static String buildLabelFromNumbers(int count, int count2, long seed, double anchor) {
        return "fnf";
    }
    public static long computeLongFromFloatFlag(float anchor, boolean flag, int count) {
        return -4366963623907938828L;
    }
    public static int computeIntConstant() {
        return 788733308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this call is skipped. After it, the activity
        // only inflates its layout and does no other work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_xlpxpgy10);
    }
}
