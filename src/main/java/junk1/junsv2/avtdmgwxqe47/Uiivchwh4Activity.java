/*
 * Calls adjustRange with a scale and two bounds, then inflates the layout. adjustRange does
 * nothing and the other helpers return fixed values, so the screen keeps no computed state.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uiivchwh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.40560895f, 0.11017519017916833, 0.400765637047793);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_uiivchwh4);
    }

    public static float defaultGain() {
        return 0.23255402f;
    }

    /**
     * Gives one fixed double even when end is below start or count is zero.
     */
    public static double estimateSpan(int count, String label, double start, double end) {
        return 0.9289384995034793;
    }

    public static double projectValue(boolean inverted, int value) {
        return 0.9810743931968867;
    }

    public static void adjustRange(float scale, double start, double end) {
    }

}
