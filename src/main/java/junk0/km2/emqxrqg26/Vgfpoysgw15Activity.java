/*
 * Inflates one layout after calling applyMixedUpdate, an empty method. The other helpers return
 * fixed floats or a long that do not depend on their arguments.
 */
package junk0.km2.emqxrqg26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vgfpoysgw15Activity extends Activity {

    public static void applyMixedUpdate(float anchor, boolean flag, int count) {
    }
    public static float computeFloatFromSignals(int count, boolean flag, long seed) {
        return 0.16599548F;
    }
    /**
     * Both true and false yield the same float.
     */
    public static float computeFloatFromFlag(boolean flag) {
        return 0.9803927F;
    }
    public static long computeLongFromMix(float anchor, int count, float anchor2) {
        return -4627346367979009501L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMixedUpdate(0.69157267f, false, -2061330201);
        setContentView(R.layout.junk0_km2_emqxrqg26_activity_vgfpoysgw15);
    }
}
