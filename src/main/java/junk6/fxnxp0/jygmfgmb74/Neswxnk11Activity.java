/*
 * Displays a fixed layout after calling applyUpdate once; both helpers return fixed numbers and
 * take no part in building the screen.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Neswxnk11Activity extends Activity {

    public static float computeValue(int count, double amount) {
        return 0.40338033f;
    }

    public static double applyUpdate() {
        return 0.9278415066194201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is not kept, so moving this call after setContentView leaves the
        // screen the same.
        applyUpdate();
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_neswxnk11);
    }
}
