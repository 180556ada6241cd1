/*
 * Displays a fixed layout after one call to resolveMode; all three helpers return constants and
 * keep no state.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xggddwbv19Activity extends Activity {

    public static long computeValue(float ratio, int count) {
        return 3829884672417007162L;
    }

    public static String resolveMode() {
        return "pobxxhql";
    }

    public static String applyUpdate(double amount, float ratio) {
        return "fcb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveMode takes no input and always yields the same string, which is not kept, so the
        // layout is unaffected.
        resolveMode();
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_xggddwbv19);
    }
}
