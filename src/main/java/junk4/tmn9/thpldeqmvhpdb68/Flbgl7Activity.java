/*
 * Activity that calls buildKey with fixed arguments, then inflates its layout. None of the static
 * helpers reads its parameters: the value-returning ones yield constants and toggleMode does
 * nothing.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Flbgl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("uasjurn", 0.07653624F, 2374169361198721930L, "eoukhpjqw");
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_flbgl7);
    }


    /**
     * Returns a float constant; tag, scale, mask and suffix are not read.
     */
    public static float buildKey(String tag, float scale, long mask, String suffix) {
        return 0.07948351F;
    }

    public static long getTimeout(boolean debug, boolean enabled, float scale) {
        return 2200536428239441801L;
    }

    public static long getDelay(int mode, long flags, boolean isActive, long limit) {
        return -7946155975394968636L;
    }

    /**
     * Empty body, so no mode flag is stored or switched.
     */
    public static void toggleMode(boolean enabled) {
    }

    public static float getThreshold(float min, long max, float step) {
        return 0.09888697F;
    }
}
