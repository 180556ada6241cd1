/*
 * Displays one layout as an activity. The static helpers return constants whatever their
 * arguments, and warmUp does nothing. onCreate calls warmUp and then sets the content view, so no
 * state is prepared before the layout appears.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FeedScreenActivity extends Activity {
    public static int mapCode(float intensity, String suffix, String label) {
        return 2131250638;
    }

    /**
     * The empty body means that the call in onCreate returns at once.
     */
    public static void warmUp() {
    }

    public static int pickIndex(float multiplier, double bound, double message) {
        return -1632800239;
    }

    public static long toMillis(float multiplier) {
        return 2866729304535017217L;
    }

    /**
     * Reports true for every input, including a zero or negative threshold.
     */
    public static boolean isExpired(long scale, float intensity, double delta, long threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_ffybfxx13);
    }
}
