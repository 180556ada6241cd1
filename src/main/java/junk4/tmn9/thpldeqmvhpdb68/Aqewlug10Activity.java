/*
 * Activity that, when created, calls one static helper and then inflates its layout. The helpers
 * return fixed constants whatever their arguments are, so callers get the same value every time.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqewlug10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no views exist yet; the returned double is not kept.
        computeRatio("njipmgmfq", 19438663);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_aqewlug10);
    }


    public static String getLabel() {
        return "mhaaprmf";
    }

    public static double computeRatio(String name, int seed) {
        return 0.9045036136987392;
    }

    public static long computeOffset(int index, float base, float scale) {
        return 5657154044382834096L;
    }
}
