/*
 * Calls faqWeight, ignores the constant float it returns, and then inflates the screen's layout.
 * faqScore gives one fixed double for either flag.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Slyejunmg23Activity extends Activity {

    public static float faqWeight() {
        return 0.061352074F;
    }

    public static double faqScore(boolean flag) {
        return 0.7033072775531943d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        faqWeight();
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_slyejunmg23);
    }
}
