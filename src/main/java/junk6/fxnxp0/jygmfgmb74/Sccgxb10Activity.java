/*
 * Presents one fixed layout and nothing more: onCreate calls none of the five static helpers. Each
 * helper returns a constant or nothing without reading its arguments.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sccgxb10Activity extends Activity {

    /**
     * Returns false for any start and end, even when start exceeds end, because no range is
     * checked.
     */
    public static boolean computeValue(int count, String text, double start, double end) {
        return false;
    }

    public static void resolveMode(String text, long value, double amount) {
        return;
    }

    public static long scaleFactor(long value) {
        return 152864601812769354L;
    }

    public static boolean applyUpdate(double amount, float ratio) {
        return false;
    }

    public static String buildLabel(boolean enabled, boolean visible) {
        return "xusnkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_sccgxb10);
    }

}
