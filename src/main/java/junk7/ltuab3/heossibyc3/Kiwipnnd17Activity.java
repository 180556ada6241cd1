/*
 * Activity that calls an empty refresh hook, then inflates its layout; its static helpers share no
 * state.
 */
package junk7.ltuab3.heossibyc3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kiwipnnd17Activity extends Activity {


    public static void refresh() {
    }


    /**
     * Neither argument is read, so the ratio is constant.
     */
    public static double computeRatio(float nullFunctionParam, String ERANGENotMapped) {
        return 0.44111604581060104;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk7_ltuab3_heossibyc3_activity_kiwipnnd17);
    }
}
