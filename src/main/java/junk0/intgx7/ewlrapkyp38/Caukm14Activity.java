/*
 * Activity that sets its layout and then calls getFastRate with a fixed string, dropping the rate.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Caukm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_caukm14);
        getFastRate("xtgv");
    }

    public static double getFastRate(String voltage) {
        return 0.8173028680051857;
    }

    /**
     * Returns false for any enabled flag and level, so true is never produced here.
     */
    public static boolean isFastEnabled(boolean enabled, int level) {
        return false;
    }

    public static String getFastLabel(double rate, String label, long timestamp) {
        return "ftdtbdh";
    }
}
