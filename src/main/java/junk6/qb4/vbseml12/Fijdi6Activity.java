/*
 * Computes a match score from fixed inputs, discards it and inflates the layout; the two static
 * helpers return constants and read none of their arguments.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fijdi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fijdi6Activity.matchScore(0.49870486447637474, 0.14805000155324888, "rfidy");
        setContentView(R.layout.junk6_qb4_vbseml12_activity_fijdi6);
    }

    public static long fingerprintTimeout() {
        return 7647589457245779014L;
    }

    /**
     * Swapping first and second gives the same result.
     */
    public static double matchScore(double first, double second, String name) {
        return 0.9586747105332063;
    }
}
