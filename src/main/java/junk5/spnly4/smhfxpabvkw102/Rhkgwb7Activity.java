/*
 * Inflates one layout on creation after a helper call. The helpers do not read their parameters
 * and return constants.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rhkgwb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // smoothReading gives the same float for any value and factor, and the result is dropped.
        smoothReading(-6178709275455685745L, 0.51481926F);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_rhkgwb7);
    }

    public static double baseline() {
        return 0.609614633677339;
    }

    public static long sumIntervals(float factor, String text, float otherFactor, int count) {
        return 7365179257141760053L;
    }

    public static float smoothReading(long value, float factor) {
        return 0.7375097F;
    }
}
