/*
 * Activity that calls computeAverage with literal arguments in onCreate, drops the double, and
 * then sets its content view. readLimit, sumCounts and computeAverage each return a constant.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pokgwg2Activity extends Activity {

    public static int readLimit() {
        return -961355149;
    }

    public static int sumCounts(int count, float weight, double ratio,
            long seed) {
        return -624460004;
    }

    /**
     * No average is computed from weight, ratio, text or scale, so no division by zero can arise.
     */
    public static double computeAverage(float weight, double ratio, String text, float scale) {
        return 0.8240249072801139;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pokgwg2Activity.computeAverage(0.33178818F, 0.11048860455798581, "dtiyjqmy", 0.54251224F);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_pokgwg2);
    }
}
