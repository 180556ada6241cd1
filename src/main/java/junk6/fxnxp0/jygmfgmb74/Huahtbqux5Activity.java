/*
 * Displays one fixed layout in onCreate after a single call to applyUpdate. Each helper either
 * returns a constant or has an empty body, and none reads or writes fields, so callers get the
 * same result for any arguments.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Huahtbqux5Activity extends Activity {

    public static long applyUpdate(float ratio, int count, long value, double amount) {
        return 4351846821085234761L;
    }

    public static void resolveMode(long start, double amount, long end) {
    }

    public static float computeValue() {
        return 0.20252228f;
    }

    public static void scaleFactor(float ratio, boolean enabled, double amount, boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate returns the same long whatever values are passed, so these arguments have no
        // effect on what is shown.
        applyUpdate(0.4968592f, 809813551, 7281519926670726138L, 0.14615596928248908);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_huahtbqux5);
    }
}
