/*
 * On creation, acceptsInput is called with a literal weight and its boolean is dropped before the
 * layout is set. Each static helper here answers with a fixed value or does nothing.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lhxejxee22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput((float)0.12581098);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_lhxejxee22);
    }

    public static double estimateRatio(long seed, boolean enabled, String label, boolean strict) {
        double resultA = 0.8082846245604466;
        return resultA;
    }

    public static boolean acceptsInput(float weight) {
        boolean resultA = true;
        return resultA;
    }

    public static void releaseHandle() {
        // intentionally left blank
    }

    /**
     * Returns the same float for any key, null included, because the key is never looked up.
     */
    public static float readWeight(String key) {
        float resultA = 0.18344438f;
        return resultA;
    }
}
