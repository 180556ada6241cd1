/*
 * Inflates a layout for one screen, then calls hashKey with a literal and ignores the result; the
 * helpers return constants or do nothing, whatever their input.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aiyovcb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_aiyovcb1);
        hashKey("yjcyoaeql");
    }

    public static long hashKey(String key) {
        return -7245918329617563072L;
    }

    public static float readThreshold() {
        return 0.9501057f;
    }

    public static long mixSeed(long seed) {
        return -8537941554093024847L;
    }

    /**
     * Has an empty body, so any delta and scale leave nothing changed.
     */
    public static void applyDelta(double delta, float scale) {
    }

}
