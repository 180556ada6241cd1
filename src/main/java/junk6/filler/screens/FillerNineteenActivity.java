/*
 * Shows one layout: onCreate sets the content view before calling computeRatio and discards the
 * fixed float it returns. The order has no effect, since the helper touches no view or field.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class FillerNineteenActivity extends Activity {

    /**
     * Returns true for any flag and label, so it never rejects input.
     */
    public static boolean checkFlag(boolean enabled, String label) {
        return true;
    }

    public static int computeInt(int base, int step, float scale) {
        return -486326153;
    }

    public static int computeCount() {
        return -1723456240;
    }

    public static float computeRatio() {
        return 0.4838794F;
    }

    public static double computeScore(String name) {
        return 0.7373821628554708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hkqdx4_jbguinrup70_activity_avoqqursa19);
        computeRatio();
    }
}
