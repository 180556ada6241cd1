/*
 * Activity whose onCreate only inflates its layout; none of its static helpers is invoked there.
 * getRatio and getMode return constants, while clearCache, updateValues and refresh have empty
 * bodies and hold no state.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mjqnyu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_mjqnyu18);
    }


    public static double getRatio(boolean debug) {
        return 0.5233246316276066;
    }

    public static void clearCache() {
    }

    public static int getMode() {
        return -767827582;
    }

    public static void updateValues(long duration, float capacity, double base) {
    }

    public static void refresh() {
    }
}
