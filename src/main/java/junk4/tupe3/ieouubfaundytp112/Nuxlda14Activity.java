/*
 * An Activity that calls buildLabel with literal arguments and then sets its layout; the label,
 * retention and range helpers each return a constant and read none of their parameters.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nuxlda14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8563796F, 0.19327385287595744, 1694383036, "kdjug");
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_nuxlda14);
    }

    /**
     * The prefix is not prepended or otherwise used; every call returns the same literal string.
     */
    public static String buildLabel(float weight, double value, int count, String prefix) {
        return "vutq";
    }

    public static long computeRetention(double rate, boolean enabled) {
        return -9060663051378375111L;
    }

    /**
     * Reports true even when min exceeds max, since no comparison is made.
     */
    public static boolean validateRange(double min, boolean inclusive, double max, float tolerance) {
        return true;
    }
}
