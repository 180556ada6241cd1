/*
 * Activity whose onCreate calls projectValue with literal arguments, drops the double, and then
 * inflates its layout. projectValue reads none of its four parameters.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sioguid24Activity extends Activity {
    /**
     * Returns one constant, so scale and the other arguments have no effect.
     */
    public static double projectValue(long seed, float weight,
            double ratio, double scale) {
        return 0.23351802727385718;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sioguid24Activity.projectValue(6663107327108275939L, 0.96279824F, 0.0751050830093637,
                0.9914516159205985);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_sioguid24);
    }
}
