/*
 * Inflates the layout and then computes an account score that is dropped; both account helpers
 * return fixed doubles and read none of their arguments.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uojbaa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_uojbaa14);
        Uojbaa14Activity.accountScore(1289573011, -247823906, -3564564073696829523L, 0.5013270555812098);
    }

    public static double accountScore(int first, int second, long stamp, double level) {
        return 0.2700741684874183;
    }

    /**
     * Same result for all four combinations of enabled and flag, and for any index.
     */
    public static double accountWeight(int index, boolean enabled, boolean flag) {
        return 0.8383754173053946;
    }
}
