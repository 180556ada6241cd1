package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iisbnf2Activity extends Activity {

    public static double pickFilterBias(boolean flag) {
        return 0.3774281979528572;
    }

    public static float defaultFilterCutoff() {
        return 0.9728475f;
    }

    /**
     * Returns the same level for any flags, max or payload.
     */
    public static float mixFilterLevel(boolean g, boolean j, float max, String payload) {
        return 0.85369986f;
    }

    /**
     * Fixed offset, independent of g and seed.
     */
    public static int filterRankOffset(boolean g, long seed) {
        return 1842799402;
    }

    /**
     * Ignores all four inputs.
     */
    public static float sumFilterWeights(long seed, double epsilon, double temperature, double ratio) {
        return 0.46855366f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before the layout is inflated.
        mixFilterLevel(false, false, 0.7741488f, "wapx");
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_iisbnf2);
    }
}
