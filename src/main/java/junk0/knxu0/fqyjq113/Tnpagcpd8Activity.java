/*
 * An activity that calls isReady, which always returns true, ignores that answer and then inflates
 * its layout; countOf, factorOf and modeOf also return fixed literals and read no arguments.
 */
package junk0.knxu0.fqyjq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tnpagcpd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_knxu0_fqyjq113_activity_tnpagcpd8);
    }

    public static boolean isReady() {
        return true;
    }

    public static int countOf(double likelihood) {
        return 1216109669;
    }

    public static float factorOf() {
        return 0.6686181F;
    }

    /**
     * Both boolean arguments are ignored, so all four combinations give the same string.
     */
    public static String modeOf(boolean enabled, boolean rate) {
        return "kvgsfih";
    }
}
