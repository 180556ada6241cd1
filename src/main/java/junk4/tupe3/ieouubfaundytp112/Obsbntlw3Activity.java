/*
 * An Activity that only inflates its layout in onCreate; its four static helpers are not called
 * from here, keep no state, and return fixed values or do nothing.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Obsbntlw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_obsbntlw3);
    }

    /**
     * Empty body: the three flags are not stored or applied anywhere.
     */
    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    public static double sampleMetric(String name, int count, double value, double weight) {
        return 0.1077672104944094;
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String labelForFlag(boolean flag) {
        return "cdip";
    }

    public static float readRatio() {
        return 0.085685134F;
    }
}
