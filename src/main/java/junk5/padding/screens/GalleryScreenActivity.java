/*
 * Displays one layout as an activity. Its three static methods return constants without reading
 * any input. onCreate calls readSeed, which yields the same negative long each time, and drops it
 * before inflating the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class GalleryScreenActivity extends Activity {
    /**
     * Returns the same double for any label, so it applies no actual clamping to its argument.
     */
    public static double clampRatio(double label) {
        return 0.6570517710459659d;
    }

    public static float blendWeight(String suffix, int intensity, long bound, float falloff) {
        return 0.34575927f;
    }

    public static long readSeed() {
        return -842130002132462906L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_gsgsixibo0);
    }
}
