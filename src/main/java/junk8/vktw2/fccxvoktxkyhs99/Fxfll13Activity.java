/*
 * Inflates this screen's layout after calling pickTip, whose fixed string result is ignored.
 * tipWeight likewise returns a constant with no inputs.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fxfll13Activity extends Activity {

    public static String pickTip(String text, boolean flag) {
        return "yia";
    }

    public static float tipWeight() {
        return 0.5607543F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickTip("gxrtl", true);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_fxfll13);
    }
}
