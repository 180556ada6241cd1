/*
 * An Activity that calls the no-argument doubleValue before setting its layout and discards the
 * value. The other helpers return fixed numbers regardless of their arguments.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trosr6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        doubleValue();
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_trosr6);
    }

    public static float floatValue(int number, boolean flag) {
        return 0.43362373F;
    }

    /**
     * It returns the same double for every number, including zero and negatives.
     */
    public static double doubleForNumber(int number) {
        return 0.7082300217287769;
    }

    public static double doubleValue() {
        return 0.13252589835925577;
    }

}
