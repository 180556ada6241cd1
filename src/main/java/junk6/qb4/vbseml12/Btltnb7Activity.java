/*
 * Calls a static signal helper with fixed inputs and then inflates the layout; both static helpers
 * ignore their arguments, return constants and keep no state.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Btltnb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Btltnb7Activity.pairingRssi("yudfxm", 1100804663, 0.06227730769402784, 0.8802789941837433);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_btltnb7);
    }

    public static double pairingScore(double level, int count, float weight, double gain) {
        return 0.12129652938436675;
    }

    /**
     * Any index or null name gives the same result.
     */
    public static float pairingRssi(String name, int index, double level, double gain) {
        return 0.8384838F;
    }
}
