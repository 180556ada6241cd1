package junk1.gwdaif9.ylhlgovhexeitn63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jssxq6Activity extends Activity {

    /**
     * Always true, for any bounds or seed.
     */
    public static boolean checkBuildFlag(int min, long seed, int clampMin) {
        return true;
    }

    public static float versionScore(float min, double epsilon) {
        return 0.051493287f;
    }

    /**
     * Fixed value, unaffected by min or clampMax.
     */
    public static long hashAboutSeed(float min, float clampMax) {
        return 6672153801453536194L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is the only activity in the package whose onCreate calls none of its helpers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwdaif9_ylhlgovhexeitn63_activity_jssxq6);
    }
}
