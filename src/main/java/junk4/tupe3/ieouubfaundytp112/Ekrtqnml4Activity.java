/*
 * An Activity that calls deriveScaleFactor and then sets its layout; the result of that call is
 * not stored, and each helper returns a constant no matter what arguments it receives.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ekrtqnml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScaleFactor(562795119, -7748713947847935045L);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_ekrtqnml4);
    }

    public static double deriveScaleFactor(int base, long seed) {
        return 0.1715332547668661;
    }

    /**
     * None of the four arguments is read; every call yields the same int.
     */
    public static int pickBucketIndex(double value, boolean first, boolean second, float weight) {
        return -1264502069;
    }

    /**
     * Returns a fixed float for any delay, including NaN or negative values.
     */
    public static float estimateDelayRatio(double delay) {
        return 0.45109242F;
    }
}
