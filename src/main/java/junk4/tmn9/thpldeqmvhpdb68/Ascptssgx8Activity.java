/*
 * Activity that calls applyFlags before inflating its layout. applyFlags has an empty body, so the
 * call changes no state, and getScale always returns the same constant.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ascptssgx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(0.91742694F, -1038371869, false);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_ascptssgx8);
    }


    public static double getScale() {
        return 0.48089080202972423;
    }

    public static void applyFlags(float intensity, int mode, boolean force) {
    }
}
