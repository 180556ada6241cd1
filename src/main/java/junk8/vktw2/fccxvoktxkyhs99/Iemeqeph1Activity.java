/*
 * Inflates a layout after calling setMode once. setMode has an empty body, and modeCode returns
 * one fixed long for any texts and factor.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iemeqeph1Activity extends Activity {

    public static long modeCode(String firstText, String secondText, float factor) {
        return -5542509010370460547L;
    }

    /**
     * Neither the flag nor the two factors are stored, so nothing about a mode persists after this
     * returns.
     */
    public static void setMode(boolean flag, float firstFactor, float secondFactor) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setMode(false, 0.090415776F, 0.7853952F);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_iemeqeph1);
    }
}
