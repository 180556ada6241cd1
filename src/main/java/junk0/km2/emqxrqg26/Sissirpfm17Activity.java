/*
 * Shows one layout after calling computeIntFromLabel, whose result is discarded. Both helpers
 * return constants regardless of input.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sissirpfm17Activity extends Activity {

    public static int computeIntFromLabel(String text, long seed, double anchor) {
        return -759847669;
    }
    /**
     * Returns the same string for any floats and any text, null included.
     */
    public static String buildFloatLabel(float anchor, String text, float anchor2) {
        return "povyldvlh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLabel("uxnjduhua", -9024086512773164288L, 0.4272425177643009);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_sissirpfm17);
    }
}
