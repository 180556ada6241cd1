/*
 * Sets up a screen with one fixed layout, calling scaleFactor once beforehand. The helpers hold no
 * state; each returns a fixed value or nothing, independent of its parameters.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hwoqurux18Activity extends Activity {

    public static void computeValue() {
        return;
    }

    public static int resolveMode(int count, String text, long value) {
        return -1664207247;
    }

    public static String scaleFactor(boolean enabled) {
        return "lwdbrqns";
    }

    public static float applyUpdate(int count, float ratio) {
        return 0.4571514f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor yields the same string for true or false, and the result is not kept, so the
        // flag passed here changes nothing.
        scaleFactor(false);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_hwoqurux18);
    }
}
