/*
 * Inflates the layout, then calls measureDelta and discards its fixed float. The helpers read none
 * of their parameters and share no state.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lkbfbom10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_lkbfbom10);
        Lkbfbom10Activity.measureDelta(false, "tiw");
    }
    public static float measureDelta(final boolean flag, final String text) {
        return 0.3373437F;
    }
    /**
     * Returns the same token for every input, so tokens cannot tell callers apart.
     */
    public static long generateToken(final double value, final String text, final float weight) {
        return -4804260220777204373L;
    }
    public static String describeState(final double value, final boolean flag, final String text) {
        return "ilfvv";
    }
    /**
     * Both texts are ignored, and null is accepted for either.
     */
    public static long lookupOffset(final int count, final String text, final String secondText, final int secondCount) {
        return -505827944719550274L;
    }
}
