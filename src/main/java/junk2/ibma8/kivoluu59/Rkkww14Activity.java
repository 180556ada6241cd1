/*
 * A screen that calls mixLevel before inflating its layout. The static helpers either return a
 * constant or, for markDirty, do nothing, so calling them changes no state.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rkkww14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.18753779F, 0.02302438F, -4904195789433091769L, -1248375485683855032L);
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_rkkww14);
    }

    public static float mixLevel(float a, float b, long c, long d) {
        return 0.41513294F;
    }

    /**
     * Empty body: the flag has no effect and nothing records a dirty state.
     */
    public static void markDirty(boolean value) {
    }

    /**
     * Returns true for every base, value, limit and include flag, so no input combination is ever
     * reported as unexpired.
     */
    public static boolean isExpired(long base, int value, long limit, boolean include) {
        return true;
    }

    public static boolean isAllowed(long duration, double threshold, float limit) {
        return true;
    }
}
