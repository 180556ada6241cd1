package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gtmvvgs3Activity extends Activity {

    public static double zoomLevelFactor(long seed, String variantName, boolean n, double epsilon) {
        return 0.7244143916860086;
    }

    /**
     * Has an empty body, so the zoom is unchanged.
     */
    public static void applyZoomStep(double epsilon, float lift) {
    }

    /**
     * Fixed seed for any input.
     */
    public static long zoomMaxSeed(float clampMax, boolean n) {
        return -2016074360935080806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoomStep(0.1847143803128779, 0.3477174f);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_gtmvvgs3);
    }
}
