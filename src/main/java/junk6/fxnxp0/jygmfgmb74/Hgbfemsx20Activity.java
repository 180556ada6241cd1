/*
 * Shows a fixed layout, then calls applyUpdate, which always returns false and changes nothing.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgbfemsx20Activity extends Activity {

    public static boolean applyUpdate() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_hgbfemsx20);
        // Runs after the layout is set; its false result is not checked, so the screen looks the
        // same either way.
        applyUpdate();
    }
}
