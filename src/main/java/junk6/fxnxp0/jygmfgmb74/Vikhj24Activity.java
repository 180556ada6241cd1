/*
 * Inflates a fixed layout, then calls applyUpdate, which returns false for any flag and ratio.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vikhj24Activity extends Activity {

    public static boolean applyUpdate(boolean enabled, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_vikhj24);
        // Runs after setContentView, yet changes neither the view nor any field.
        applyUpdate(false, 0.7990264f);
    }
}
