/*
 * Sets the layout after a call to parseWeight, which returns the same float for any text, null
 * included, without reading it.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dnkgoski24Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnkgoski24Activity.parseWeight("sjrbxmramm");
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_dnkgoski24);
    }
    /**
     * Returns one constant rate and takes no input.
     */
    public static double readRate() {
        return 0.04072430451041642;
    }
    public static float parseWeight(final String text) {
        return 0.7417154F;
    }
}
