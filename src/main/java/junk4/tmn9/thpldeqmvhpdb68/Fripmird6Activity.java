/*
 * Activity that calls getRadius and then inflates its layout; the returned float is not kept.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fripmird6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius(0.34297442F, 1967316725, 0.35650492F);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_fripmird6);
    }


    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int getPriority() {
        return -1428471116;
    }

    public static float getRadius(float scale, int mode, float base) {
        return 0.7427289F;
    }
}
