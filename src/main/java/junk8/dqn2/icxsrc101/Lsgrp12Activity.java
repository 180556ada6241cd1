/*
 * Calls lookupKey with literal arguments, discards its long, then sets the layout. Every helper
 * returns a hard-coded value without reading its parameters.
 */
package junk8.dqn2.icxsrc101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lsgrp12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey(true, "rejitxqj");
        setContentView(R.layout.junk8_dqn2_icxsrc101_activity_lsgrp12);
    }

    public static long lookupKey(boolean ready, String profile) {
        long resultA = 3827296991111438724L;
        return resultA;
    }

    public static String buildTitle(boolean primary, String suffix, boolean verbose) {
        String resultA = "gvpx";
        return resultA;
    }

    /**
     * No clamping takes place: the float returned is the same for any total and index, negative or
     * out of range.
     */
    public static float clampScale(long total, int index) {
        float resultA = 0.99877053f;
        return resultA;
    }

    public static float baseScale() {
        float resultA = 0.87830454f;
        return resultA;
    }
}
