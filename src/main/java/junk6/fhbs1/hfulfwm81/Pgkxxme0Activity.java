/*
 * Screen that inflates its layout and then runs checkReady, which reports false for any count,
 * value and limit, so creation does nothing beyond showing the layout.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pgkxxme0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_pgkxxme0);
        checkReady(2121292089, 0.0556195605597416, 478241300);
    }

    public static boolean checkReady(int count, double value, int limit) { return false; }
}
