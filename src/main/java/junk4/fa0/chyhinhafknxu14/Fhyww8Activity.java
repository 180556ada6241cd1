/*
 * An Activity that inflates its layout and then calls scoreSample; scoreSample returns a fixed
 * double and isReady always returns true, since neither method looks at its arguments or any
 * shared state.
 */
package junk4.fa0.chyhinhafknxu14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fhyww8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fa0_chyhinhafknxu14_activity_fhyww8);
        scoreSample(-258927816861287310L, false, -1982011795519966932L, true);
    }

    public static double scoreSample(long total, boolean enabled, long value, boolean strict) {
        return 0.7944806220975844;
    }

    public static boolean isReady() {
        return true;
    }
}
