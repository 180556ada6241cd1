/*
 * Inflates its layout and then seeks playback through a static helper with an empty body; the
 * remaining playback helpers hold no player state and return fixed values, so they do not reflect
 * a seek.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ppxaqebq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_ppxaqebq2);
        Ppxaqebq2Activity.seekPlayback(true, 0.55088484F, 0.7417781F, 0.29353648F);
    }

    public static String playbackState() {
        return "krok";
    }

    public static long playbackPosition(double level, boolean enabled) {
        return -3518049927519954863L;
    }

    public static void seekPlayback(boolean enabled, float first, float second, float third) {
    }

    public static double playbackRate() {
        return 0.15030695502944824;
    }

    /**
     * True for every level, NaN included, whether or not a seek ran before.
     */
    public static boolean isPlaybackPaused(double level) {
        return true;
    }
}
