/*
 * An Activity that inflates its own layout in onCreate and then calls prepareLayout, whose body is
 * empty, so nothing is changed after the view is set; the two static helpers ignore their
 * arguments and return fixed float values.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhewnn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_bhewnn7);
        prepareLayout();
    }

    public static void prepareLayout() {
    }

    /**
     * Returns the same constant for every start, end and scale, so callers cannot vary the result
     * by input.
     */
    public static float measureSpacing(int start, int end, double scale) {
        return 0.95799744F;
    }

    public static float computeBlendRatio(int base, float ratio, int weight) {
        return 0.616892F;
    }
}
