/*
 * Inflates a fixed layout after one call to computeValue; the two helpers return constants
 * whatever they receive.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tfobpnk26Activity extends Activity {

    public static int computeValue(int count) {
        return 1860204936;
    }

    public static float applyUpdate(long value, String first, String second, double amount) {
        return 0.75142956f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted without a check, since computeValue never reads it and
        // returns the same int.
        computeValue(-808064097);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_tfobpnk26);
    }
}
