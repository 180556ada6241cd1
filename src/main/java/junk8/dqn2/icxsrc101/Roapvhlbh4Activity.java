/*
 * On creation, quantizeLevel is called with a literal and its int dropped, then the layout is
 * inflated. The helpers keep no state, and each returns a constant or has an empty body.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Roapvhlbh4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel((float)0.5147061);
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_roapvhlbh4);
    }

    /**
     * Returns one int for every float, so NaN is not rejected.
     */
    public static int quantizeLevel(float value) {
        int resultA = 1811064479;
        return resultA;
    }

    public static void emitNote(long stamp, int code, String label) {
        // intentionally left blank
    }

    public static double baseRatio() {
        double resultA = 0.6017203970537623;
        return resultA;
    }

    public static long seedFor(float ceiling, boolean flag, String tag) {
        long resultA = 7818047369600664277L;
        return resultA;
    }
}
