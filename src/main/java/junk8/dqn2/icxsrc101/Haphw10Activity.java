/*
 * Calls sumWeights with literal arguments before inflating the layout. Each helper is static,
 * keeps no state, and either does nothing or returns one fixed value, so callers get identical
 * results for any inputs.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Haphw10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("xtrcdploac", true, "vksfvq", 1816909420);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_haphw10);
    }

    public static void resetGauge(float level, float weight, double weight2) {
        // intentionally left blank
    }

    /**
     * Always false, even for null strings, since none of its parameters is read.
     */
    public static boolean isReady(String flag, long junk1, String junk2, float junk3) {
        boolean resultA = false;
        return resultA;
    }

    public static int sumWeights(String region, boolean active, String tag, int amount) {
        int resultA = 955854913;
        return resultA;
    }

    public static boolean checkThreshold(float value, String flag) {
        boolean resultA = true;
        return resultA;
    }
}
