/*
 * Sets up a screen from its layout and then calls summaryTotal. Both helpers return constants
 * regardless of their amounts, flag or count.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mbflxyu16Activity extends Activity {

    public static long summaryTotal(double amount, boolean flag) {
        return 6354927390305355647L;
    }

    public static int summaryCount(double firstAmount, double secondAmount, double thirdAmount, int count) {
        return -674610508;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_mbflxyu16);
        // Its long result is dropped, so the call only runs after inflation and changes nothing.
        summaryTotal(0.35315553782613696d, true);
    }
}
