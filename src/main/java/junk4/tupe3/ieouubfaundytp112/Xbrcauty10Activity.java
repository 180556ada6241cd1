/*
 * An Activity that calls rateForCount with a literal count before inflating its layout; the three
 * helpers return constants and do not depend on one another.
 */
package junk4.tupe3.ieouubfaundytp112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xbrcauty10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForCount(1608587646);
        setContentView(R.layout.junk4_tupe3_ieouubfaundytp112_activity_xbrcauty10);
    }

    /**
     * Name and timestamp are not formatted into the result; the string is the same for every
     * event.
     */
    public static String describeEvent(double value, int code, String name, long timestamp) {
        return "caewvht";
    }

    public static double rateForCount(int count) {
        return 0.6130124648228147;
    }

    /**
     * False for every name, count and bounds, even when count lies between min and max.
     */
    public static boolean checkLimits(String name, int count, double min, double max) {
        return false;
    }
}
