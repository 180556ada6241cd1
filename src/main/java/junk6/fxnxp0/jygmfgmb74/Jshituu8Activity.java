/*
 * Shows a fixed layout, then calls applyUpdate once; that helper returns a constant float whatever
 * it is given.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jshituu8Activity extends Activity {

    public static float applyUpdate(boolean enabled, String text, long value) {
        return 0.9063429f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_jshituu8);
        // Running after setContentView, this call alters neither the view nor any field.
        applyUpdate(true, "dldhwof", -8746963688192534258L);
    }
}
