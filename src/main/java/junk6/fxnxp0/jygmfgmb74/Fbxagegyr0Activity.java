/*
 * Inflates one fixed layout in onCreate after calling computeValue once. Every static helper here
 * returns a constant whatever its arguments, so no state is shared.
 */
package junk6.fxnxp0.jygmfgmb74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fbxagegyr0Activity extends Activity {

    public static double resolveMode(long value, float ratio, int count, String text) {
        return 0.719153700970115;
    }

    public static long computeValue(long value) {
        return -4874287795167606881L;
    }

    public static int applyUpdate(long start, boolean enabled, long end) {
        return 1850515769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns the same long for any input and touches no fields, so its place before
        // setContentView does not matter.
        computeValue(-8569974391857358231L);
        setContentView(R.layout.junk6_fxnxp0_jygmfgmb74_activity_fbxagegyr0);
    }
}
