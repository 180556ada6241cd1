/*
 * Calls a static threshold check and then inflates its layout; the static helpers keep no state
 * and return fixed results regardless of input.
 */
package junk6.pjlebt6.arqqgfcjs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lieune0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lieune0Activity.checkThreshold(true, 0.64794946F, 688502768);
        setContentView(R.layout.junk6_pjlebt6_arqqgfcjs62_activity_lieune0);
    }

    /**
     * Returns true for any limit or count, including zero or negative ones.
     */
    public static boolean checkThreshold(boolean enabled, float limit, int count) {
        return true;
    }

    public static String formatSetting(String name) {
        return "rhprrblwsd";
    }

    public static String settingKey(int index, boolean flag) {
        return "chekwobmqi";
    }
}
