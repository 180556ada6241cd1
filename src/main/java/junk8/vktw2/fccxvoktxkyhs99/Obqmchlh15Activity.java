/*
 * Inflates its layout and then calls isStartAllowed. The start helpers return constants:
 * isStartAllowed is always true, and the two longs ignore their flag, amounts and number.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Obqmchlh15Activity extends Activity {

    public static long startTimestamp(boolean flag, double firstAmount, double secondAmount, double thirdAmount) {
        return 4495716606526704811L;
    }

    public static boolean isStartAllowed() {
        return true;
    }

    public static long startDelay(long number) {
        return -586219943339075316L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_obqmchlh15);
        // Runs after setContentView; its true result is not used to change anything.
        isStartAllowed();
    }
}
