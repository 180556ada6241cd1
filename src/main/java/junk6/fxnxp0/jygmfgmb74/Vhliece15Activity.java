/*
 * Shows a fixed layout and calls neither of its two static helpers, both of which return at once.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vhliece15Activity extends Activity {

    /**
     * Returns without reading value or amount, so any input, including NaN, is accepted.
     */
    public static void computeValue(long value, double amount) {
        return;
    }

    public static void applyUpdate(long value, boolean enabled, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_vhliece15);
    }
}
