/*
 * Activity that calls updateTimer with literal arguments before inflating its layout; updateTimer
 * has an empty body, so no timer or other state is held.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bkccxnfvb4Activity extends Activity {
    public static void updateTimer(double ratio, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bkccxnfvb4Activity.updateTimer(0.6279105292252483, -1249691136);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_bkccxnfvb4);
    }
}
