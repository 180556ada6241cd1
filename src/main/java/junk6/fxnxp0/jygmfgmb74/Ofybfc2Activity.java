/*
 * Shows a fixed layout after a single call to applyUpdate; the two helpers return constants and
 * ignore their arguments.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ofybfc2Activity extends Activity {

    public static int computeValue(long start, long end) {
        return -199925443;
    }

    /**
     * Returns the same string for any text, including null, because no parameter is read.
     */
    public static String applyUpdate(float ratio, String text, double amount) {
        return "esmq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(0.08394319f, "sqjfs", 0.08650629259625553);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_ofybfc2);
    }

}
