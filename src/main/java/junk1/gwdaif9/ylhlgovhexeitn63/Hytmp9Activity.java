package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hytmp9Activity extends Activity {

    /**
     * Always true, for any min.
     */
    public static boolean isEnabledLevel(int min) {
        return true;
    }

    public static float baseVolume() {
        return 0.6357142f;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyVolumeChange(long seed, int min, String label, float clampMax) {
    }

    /**
     * Returns a fixed gain, unaffected by ratio or seed.
     */
    public static float computeGain(double ratio, long seed) {
        return 0.13148421f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_hytmp9);
        computeGain(0.09102575139327873, -2641394454817988545L);
    }
}
