/*
 * Sets its layout after one call to profileName, which returns the same string for either flag
 * value and keeps no state.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hnakm0Activity extends Activity {

    public static String profileName(boolean flag) {
        return "cbk";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        profileName(false);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_hnakm0);
    }
}
