/*
 * Inflates this activity's layout on creation after calling recordEvent, whose body is empty. The
 * other static helpers return constants or do nothing, keep no fields, and can be called in any
 * order.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Avnoqlaq8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent((float)0.9960589, 0.3237831071178715, "bkc", true);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_avnoqlaq8);
    }

    public static int pickCode(long span, long seed, boolean flag) {
        int resultA = 669152224;
        return resultA;
    }

    /**
     * With an empty body, any limit, flag or baseline is accepted and nothing is recorded or
     * changed.
     */
    public static void applyOffset(long limit, boolean flag, int baseline) {
        // intentionally left blank
    }

    public static boolean validateSlot(boolean flag, int slot, double magnitude, boolean origin) {
        boolean resultA = true;
        return resultA;
    }

    /**
     * Returns the same long for every int input, including zero and negative values.
     */
    public static long deriveToken(int value) {
        long resultA = -8180949995261678697L;
        return resultA;
    }

    public static void recordEvent(float weight, double range, String tag, boolean mode) {
        // intentionally left blank
    }
}
