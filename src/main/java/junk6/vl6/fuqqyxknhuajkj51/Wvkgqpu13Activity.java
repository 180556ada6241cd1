/*
 * Activity whose onCreate only inflates its layout and calls none of its four static helpers. Each
 * helper returns a fixed number or boolean and reads no state.
 */
package junk6.vl6.fuqqyxknhuajkj51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wvkgqpu13Activity extends Activity {
    public static double scoreText(float weight, boolean flag, String text) {
        return 0.5386683937939026;
    }
    public static float weighFlag(boolean flag, String text) {
        return 0.80139416F;
    }
    /**
     * Both this method and confirmReady always return true.
     */
    public static boolean isAvailable() {
        return true;
    }
    public static boolean confirmReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vl6_fuqqyxknhuajkj51_activity_wvkgqpu13);
    }
}
