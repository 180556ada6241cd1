/*
 * Activity that calls getWeight during onCreate and then inflates its layout, without keeping the
 * returned value.
 */
package junk4.tmn9.thpldeqmvhpdb68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Byfgxr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(-449239570, 0.69600964F, 2100302053);
        setContentView(R.layout.junk4_tmn9_thpldeqmvhpdb68_activity_byfgxr12);
    }


    /**
     * Ignores index, scale and offset and returns one float constant, so no input range or
     * overflow matters.
     */
    public static float getWeight(int index, float scale, int offset) {
        return 0.9546252F;
    }

    public static int getIndex(String key, int salt, double factor, double min) {
        return -720970746;
    }

    public static long getOffsetValue(boolean debug, String tag, float delta) {
        return -5551795017709028161L;
    }
}
