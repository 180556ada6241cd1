/*
 * Builds a screen from its layout after one call to computeAlertCode. That helper returns a single
 * constant regardless of its text, amount, factor or number, so the call's effect is nil.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ddrsae18Activity extends Activity {

    public static int computeAlertCode(String text, double amount, float factor, long number) {
        return -460557977;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAlertCode("raualf", 0.3278731123489328d, 0.54597193F, -4629867808255997956L);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_ddrsae18);
    }
}
