/*
 * Inflates its layout, then calls formatHeader and discards the header text it returns.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pvuxib19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_pvuxib19);
        Pvuxib19Activity.formatHeader("sciw", 3583102641786750746L);
    }
    /**
     * Neither the text nor the amount affects the result, and null text is accepted.
     */
    public static String formatHeader(final String text, final long amount) {
        return "itl";
    }
    public static double readLimit() {
        return 0.8969996242495518;
    }
}
