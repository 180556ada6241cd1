/*
 * Shows one screen from its layout resource; onCreate does not call computeWifiSignal, which
 * returns one fixed float for any arguments.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wusrxmr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_wusrxmr11);
    }
    public static float computeWifiSignal(float value, float limit, long target, int label) {
        return 0.6744262F;
    }




}
