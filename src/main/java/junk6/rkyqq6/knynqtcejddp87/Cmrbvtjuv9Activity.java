/*
 * Displays one layout. onCreate first calls blendRatio with fixed values and discards the double
 * it returns.
 */
package junk6.rkyqq6.knynqtcejddp87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cmrbvtjuv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.8674250614384857, false, 7071252268196917674L, 0.6573061124328268);

        setContentView(R.layout.junk6_rkyqq6_knynqtcejddp87_activity_cmrbvtjuv9);

    }

    /**
     * Ignores all four parameters and returns the same double, so passing false or a large long,
     * as onCreate does, has no influence on the result.
     */
    public static double blendRatio(double truckEmployeeJourneyMinutes, boolean selectedServices, long curbValue, double trainingToExchangeRatio) {
        return 0.013222118796344273;
    }
}
