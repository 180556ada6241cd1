/*
 * Activity that inflates its layout, then invokes a rate helper whose result does not depend on
 * the four arguments passed.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ekhgpwd20Activity extends Activity {


    /**
     * Returns one fixed double for every input, including NaN or infinite values.
     */
    public static double computeRate(double nullArgument, long direction, double index, double invalidName) {
        return 0.6750219418179371;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_ekhgpwd20);
        computeRate(0.4304062510511546, -3942482420616429952L, 0.34131500393223346, 0.848923059938273);
    }
}
