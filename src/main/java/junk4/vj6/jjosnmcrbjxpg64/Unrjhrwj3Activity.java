/*
 * An Activity that inflates its layout and then calls captionFor, whose string is not shown
 * anywhere by this code; every helper here returns a constant and reads none of its arguments.
 */
package junk4.vj6.jjosnmcrbjxpg64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Unrjhrwj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vj6_jjosnmcrbjxpg64_activity_unrjhrwj3);
        captionFor(-5209917425472194080L);
    }

    /**
     * A samples value of zero does not cause a division; the result is fixed.
     */
    public static double measureLoad(long timestamp, int samples) {
        return 0.3106130508899033;
    }

    public static float thresholdFor(float base, boolean strict, boolean inclusive, String name) {
        return 0.35243112F;
    }

    /**
     * Reports false for every value, even one far above limit, and inclusive changes nothing.
     */
    public static boolean isOverLimit(double value, int limit, boolean inclusive) {
        return false;
    }

    /**
     * Verbose and weight do not change the returned text.
     */
    public static String describeTag(float weight, boolean verbose) {
        return "mqojporhv";
    }

    public static String captionFor(long id) {
        return "ocrnotclun";
    }
}
