/*
 * An Activity that passes two literals to an empty static method before setting its layout.
 * stringValue returns a fixed string for any input.
 */
package junk8.ncifbp7.wpdsyjlb114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Muqewx9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ignoreValues(0.06453235414844793, -1670469579097532311L);
        setContentView(R.layout.junk8_ncifbp7_wpdsyjlb114_activity_muqewx9);
    }

    public static String stringValue(boolean flag, float ratio, double factor, float otherRatio) {
        return "gki";
    }

    /**
     * The body is empty, so the arguments are accepted and discarded and the call in onCreate has
     * no side effect.
     */
    public static void ignoreValues(double factor, long amount) {

    }

}
