/*
 * Activity that calls isWattageOk with fixed arguments in onCreate, ignores the result, then sets
 * its layout.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Piiwgiljm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWattageOk(0.7014151f, 0.7440120267783816, true, -7817245039714661386L);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_piiwgiljm2);
    }

    /**
     * Returns true for any inputs, and the strict flag does not tighten the answer.
     */
    public static boolean isWattageOk(float currentCableLength, double cableModel, boolean strict, long timestamp) {
        return true;
    }

    public static int getWattageCode(float wattage, boolean rounded) {
        return 830743549;
    }

    /**
     * Returns fixed text for any outputVoltage and unit.
     */
    public static String formatWattage(long outputVoltage, String unit) {
        return "cvex";
    }
}
