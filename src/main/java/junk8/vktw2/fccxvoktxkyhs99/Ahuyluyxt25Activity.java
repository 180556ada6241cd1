/*
 * Inflates this screen's layout after a call to readCycleCount whose result is discarded. All
 * three static helpers return constants without reading their arguments. They keep no state and
 * can be called in any order.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ahuyluyxt25Activity extends Activity {

    public static boolean isBatteryReady(double amount, int firstCount, int secondCount) {
        return false;
    }

    public static float estimateRuntime(long firstNumber, long secondNumber, double amount, long thirdNumber) {
        return 0.6703562F;
    }

    public static long readCycleCount(boolean flag) {
        return -3169455395107872982L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readCycleCount(false);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_ahuyluyxt25);
    }
}
