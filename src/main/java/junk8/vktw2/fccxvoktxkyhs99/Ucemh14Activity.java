/*
 * Inflates a layout and then calls hasError, which always returns false; the result is discarded.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ucemh14Activity extends Activity {

    public static boolean hasError() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_ucemh14);
        hasError();
    }
}
