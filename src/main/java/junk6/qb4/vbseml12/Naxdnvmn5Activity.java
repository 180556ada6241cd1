/*
 * Computes a navigation weight from fixed arguments, discards it and inflates the layout; the
 * static helpers keep no state and each returns one constant.
 */
package junk6.qb4.vbseml12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Naxdnvmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Naxdnvmn5Activity.navWeight(true, "nqor", 0.7769769F);
        setContentView(R.layout.junk6_qb4_vbseml12_activity_naxdnvmn5);
    }

    public static double navWeight(boolean enabled, String name, float weight) {
        return 0.3104715005987032;
    }

    /**
     * False for any level, count or weight, including zero.
     */
    public static boolean isNavOpen(double level, int count, float weight) {
        return false;
    }

    public static long navStamp(double level) {
        return 4601603758842978849L;
    }
}
