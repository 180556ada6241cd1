/*
 * A screen that runs applyOffsets and then inflates its layout. Next to it sit static helpers that
 * return fixed float, string and double values whatever they are passed.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ftphclxu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.35758203F, 0.9030150307157222, 0.04843077758198333, "iuiysw");
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_ftphclxu19);
    }

    /**
     * The body is empty, so none of the four arguments has any effect and the call in onCreate
     * changes nothing before the layout is set.
     */
    public static void applyOffsets(float alpha, double snap, double drift, String glow) {
    }

    public static float measureRatio() {
        return 0.99272096F;
    }

    public static String describeValue(double input) {
        return "sdtdchwgm";
    }

    /**
     * Returns the same double for any tags and total, including nulls or zero.
     */
    public static double weightedScore(String tag1, String tag2, String tag3, int total) {
        return 0.9214415694343473;
    }
}
