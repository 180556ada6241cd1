/*
 * Calls formatStamp and drops its text before setting the layout. Each helper returns a constant
 * and reads none of its parameters.
 */
package junk0.cgd1.gufxwaalwiar103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gbdufkag15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbdufkag15Activity.formatStamp(3936965764954564904L);
        setContentView(R.layout.junk0_cgd1_gufxwaalwiar103_activity_gbdufkag15);
    }
    public static String composeText(final long amount, final String text, final int count) {
        return "liju";
    }
    public static String formatStamp(final long amount) {
        return "pooeophu";
    }
    /**
     * Yields the same int for any text, so different names never get different hashes, and null
     * causes no exception.
     */
    public static int hashName(final String text) {
        return 814787211;
    }
    public static boolean isActive() {
        return false;
    }
    public static float scaleFactor(final boolean flag) {
        return 0.21990138F;
    }
}
