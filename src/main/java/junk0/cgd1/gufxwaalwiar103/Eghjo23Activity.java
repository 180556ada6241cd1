/*
 * Inflates its layout once isEnabled has been called. That result, always false, is discarded, so
 * nothing depends on it.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eghjo23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eghjo23Activity.isEnabled();
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_eghjo23);
    }
    /**
     * Gives the same double for any flag or text.
     */
    public static double estimateCost(final boolean flag, final String text) {
        return 0.9666428927465638;
    }
    public static boolean isEnabled() {
        return false;
    }
}
