/*
 * Shows a fixed layout after calling applyUpdate; both helpers return true regardless of input.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Solee17Activity extends Activity {

    /**
     * The two ints are not added or compared, so large values like those passed from onCreate
     * cannot overflow here.
     */
    public static boolean applyUpdate(int first, int second) {
        return true;
    }

    public static boolean computeValue() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(1463620021, -1180038518);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_solee17);
    }
}
