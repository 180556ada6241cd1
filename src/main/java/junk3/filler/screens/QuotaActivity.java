/*
 * On creation, calls computeQuota and discards its result, then inflates one layout resource.
 * isEnabled is false for every count, and getVersion returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class QuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.06551006388320169, -681812765208398617L);
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_voilyt17);
    }

    public static boolean isEnabled(int count) {
        return false;
    }

    /**
     * Returns one int for any value and seed.
     */
    public static int computeQuota(double value, long seed) {
        return -1202250421;
    }

    public static int getVersion() {
        return -67551142;
    }

}
