/*
 * Activity that asks isOverheating about a fixed temperature and limit in onCreate, ignores the
 * answer, and then shows its layout.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vsgoqdf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverheating(0.1890823755444464, 0.703993871708071);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_vsgoqdf10);
    }

    public static double getTempCoefficient() {
        return 0.9249449743564253;
    }

    public static long readTemperature(double voltageLabel, String label) {
        return 949676101105983762L;
    }

    /**
     * The answer is fixed at false and does not depend on either argument.
     */
    public static boolean isOverheating(double temperature, double limit) {
        return false;
    }
}
