/*
 * Inflates this screen's layout after calling noticeLevel. That method returns one fixed double
 * and reads none of its text, amount or two factors, so null text is accepted.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lctvaxa6Activity extends Activity {

    public static double noticeLevel(String text, double amount, float firstFactor, float secondFactor) {
        return 0.8887573513486643d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        noticeLevel("usrbobi", 0.8039592878669872d, 0.73792213F, 0.31925303F);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_lctvaxa6);
    }
}
