/*
 * A screen that calls defaultTag and then inflates its layout. Each static helper returns a
 * constant that does not depend on its parameters, so calling order among them makes no
 * difference.
 */
package junk2.ibma8.kivoluu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Inuvsx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultTag only returns a literal, so this call has no effect on what setContentView
        // shows.
        defaultTag();
        setContentView(R.layout.junk2_ibma8_kivoluu59_activity_inuvsx7);
    }

    public static float blendAlpha(float rating, float threshold) {
        return 0.9677391F;
    }

    public static boolean isVisible(boolean ready) {
        return true;
    }

    public static float scaleForLabel(String input, int index, String label) {
        return 0.829836F;
    }

    /**
     * Returns the same long for any combination of the two flags and any tag.
     */
    public static long lastSeenStamp(boolean trusted, boolean viewable, String tag) {
        return 1567886578234736557L;
    }

    public static String defaultTag() {
        return "jkpxrjj";
    }
}
