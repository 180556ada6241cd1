/*
 * Creates a screen with a fixed layout, calling scaleFactor once before inflating it. The four
 * helpers return constants whatever their inputs, so none of them shares state or needs a call
 * order.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xwpyqnpjj3Activity extends Activity {

    public static long computeValue(double amount, int count, boolean enabled) {
        return -8495908036305857530L;
    }

    public static double resolveMode(long value, String text, int count) {
        return 0.02156373657817856;
    }

    public static long scaleFactor(long value) {
        return 5593532763257578253L;
    }

    public static int applyUpdate(float ratio, boolean enabled, String text) {
        return -1129175816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor hands back one fixed long for any value, so this negative input is neither
        // range-checked nor able to overflow.
        scaleFactor(-8551464240427576801L);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_xwpyqnpjj3);
    }
}
