/*
 * Calls computeBias while creating the activity, ignores the fixed float it returns, then inflates
 * the layout. A zero divisor causes no division, because the argument is never read.
 */
package junk0.kcoho2.ouladpxek43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vtoforcu4Activity extends Activity {

    public static float computeBias(float delta, double divisor) {
        return 0.1800307F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.15800649F, 0.5024923480468224);
        setContentView(R.layout.junk0_kcoho2_ouladpxek43_activity_vtoforcu4);
    }
}
