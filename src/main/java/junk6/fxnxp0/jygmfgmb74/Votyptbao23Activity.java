/*
 * Shows a fixed layout after one call to applyUpdate; the three helpers return constants or
 * nothing and share no state.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Votyptbao23Activity extends Activity {

    public static void computeValue() {
        return;
    }

    public static long resolveMode(boolean enabled) {
        return 3895407825916273700L;
    }

    /**
     * Returns the same int for any combination of arguments, including null text, since none of
     * the four parameters is read.
     */
    public static int applyUpdate(boolean enabled, double amount, String text, long value) {
        return 1595957231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(false, 0.05016809283769108, "bisnptgoa", -1232400172295335035L);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_votyptbao23);
    }
}
