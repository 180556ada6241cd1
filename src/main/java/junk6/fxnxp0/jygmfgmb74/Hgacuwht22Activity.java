/*
 * Creates a screen that shows one fixed layout. Its three static helpers return constants or
 * nothing, ignore their inputs and are not called from onCreate.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgacuwht22Activity extends Activity {

    public static void resolveMode(boolean enabled, float ratio) {
        return;
    }

    public static double computeValue(float ratio, long value) {
        return 0.5609557923172278;
    }

    public static double applyUpdate(String text, long value) {
        return 0.6282166960146272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; Activity throws SuperNotCalledException if an override skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_hgacuwht22);
    }
}
