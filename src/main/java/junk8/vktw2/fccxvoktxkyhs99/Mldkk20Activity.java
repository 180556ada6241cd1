/*
 * Calls homeScale with a negative count, discards the fixed float it returns, and then sets the
 * screen's layout.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mldkk20Activity extends Activity {

    /**
     * Any count, negative or zero included, gives the same float.
     */
    public static float homeScale(int count) {
        return 0.058480978F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        homeScale(-809461874);
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_mldkk20);
    }
}
