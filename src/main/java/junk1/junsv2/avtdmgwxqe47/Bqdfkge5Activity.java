/*
 * Inflates one layout in onCreate and calls nothing else; the two static helpers return constants
 * without reading their parameters.
 */
package junk1.junsv2.avtdmgwxqe47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqdfkge5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_junsv2_avtdmgwxqe47_activity_bqdfkge5);
    }

    /**
     * Neither ratio nor limit affects the returned double.
     */
    public static double clampRatio(double ratio, long limit) {
        return 0.5503986530154399;
    }

    public static String formatTag(float start, boolean enabled, float end) {
        return "fycmc";
    }

}
