/*
 * Checks the flash state, ignores the answer and inflates the layout; both static helpers return
 * fixed values, so isFlashOn is true on every call.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fimapxhlf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fimapxhlf9Activity.isFlashOn();
        setContentView(R.layout.junk6_qb4_vbseml12_activity_fimapxhlf9);
    }

    public static float flashBrightness() {
        return 0.8961559F;
    }

    public static boolean isFlashOn() {
        return true;
    }
}
