/*
 * Shows a fixed layout after calling applyUpdate, whose body returns at once.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wabph13Activity extends Activity {

    public static void applyUpdate(String text, boolean enabled) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and flag are never read, so this call has no effect before the layout is set.
        applyUpdate("wovrdtwlag", false);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_wabph13);
    }
}
