/*
 * Activity that calls a stateless helper, then inflates its layout; each static method returns a
 * constant that does not depend on its inputs.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bqrmfru11Activity extends Activity {


    public static String getSummary(double jsonObject, int badFactory, long mutexDown, float mutexReleased) {
        return "trbeobjegs";
    }


    public static float computeWeight(double indexOutOfBounds, long nullObject, String badAlloc) {
        return 0.5519617F;
    }


    /**
     * Does not parse its argument; any string, including null, yields the same double.
     */
    public static double parseRatio(String stringNotFound) {
        return 0.9110458099569869;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("gpw");
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_bqrmfru11);
    }
}
