/*
 * Calls the empty showGuide helper and then sets the screen's layout.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gclmywy27Activity extends Activity {

    /**
     * Does nothing, so calling it before setContentView has no visible effect.
     */
    public static void showGuide() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showGuide();
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_gclmywy27);
    }
}
