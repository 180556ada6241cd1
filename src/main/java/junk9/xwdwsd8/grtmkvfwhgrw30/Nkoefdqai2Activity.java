/*
 * Activity that inflates its layout and then calls loadBias, whose float result is unused.
 * loadBias and hashKey are static, keep no state, and return constants; hashKey reads none of its
 * arguments.
 */
package junk9.xwdwsd8.grtmkvfwhgrw30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nkoefdqai2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwdwsd8_grtmkvfwhgrw30_activity_nkoefdqai2);
        loadBias();
    }

    public static float loadBias() {
        return 0.7769112F;
    }

    public static double hashKey(String label, int weight, String suffix) {
        return 0.8584756664620842;
    }
}
