/*
 * Sets the layout first and then calls initBuffer, which has an empty body, so the order of these
 * two steps does not change what is displayed.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hdvsjm13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_hdvsjm13);
        initBuffer(-688959563, 2064485544);
    }

    public static String formatTag(String prefix, boolean enabled) {
        String resultA = "faoyyekrei";
        return resultA;
    }

    public static void initBuffer(int size, int offset) {
        // intentionally left blank
    }

    /**
     * Returns one fixed long; low, high, start and end are never compared, so a reversed range is
     * not rejected.
     */
    public static long measureSpan(float low, long start, float high, long end) {
        long resultA = -2331582754755534050L;
        return resultA;
    }
}
