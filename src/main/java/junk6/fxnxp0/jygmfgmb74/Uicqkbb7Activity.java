/*
 * Displays a fixed layout in onCreate, calling applyUpdate first; the helpers return constants or
 * nothing and touch no fields.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uicqkbb7Activity extends Activity {

    public static void computeValue(boolean enabled, boolean visible, long value, int count) {
        return;
    }

    public static int resolveMode(boolean enabled, long value, boolean visible, boolean active) {
        return -1200508604;
    }

    public static double applyUpdate() {
        return 0.5025627628380549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate takes no input and returns one double, so it gives the same value each time
        // the activity is recreated.
        applyUpdate();
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_uicqkbb7);
    }
}
