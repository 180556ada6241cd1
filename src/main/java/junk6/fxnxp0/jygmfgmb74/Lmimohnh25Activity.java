/*
 * Inflates one fixed layout in onCreate after a call to applyUpdate. The helpers return constants
 * or nothing and hold no state.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lmimohnh25Activity extends Activity {

    public static float computeValue(double amount, long value, float start, float end) {
        return 0.6282488f;
    }

    public static void resolveMode() {
        return;
    }

    /**
     * Always returns true, also for null text, since neither parameter is read.
     */
    public static boolean applyUpdate(float ratio, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.12060827f, "riwmstkd");
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_lmimohnh25);
    }
}
