/*
 * Screen that calls one label helper, then inflates its layout; each static helper returns a fixed
 * literal whatever its arguments.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fbqyjtwm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same string for any count, text or value, and the result is not
        // stored.
        buildLabel(-1450861988, "ufbdwgia", 0.8422266566357783);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_fbqyjtwm15);
    }

    public static double computeRatio(long value) { return 0.0011088726160549678; }

    public static long resolveAmount(float scale, String text, double value) { return -2644044735504173075L; }

    public static int resolveCount(boolean flag) { return -989542022; }

    public static String buildLabel(int count, String text, double value) { return "oipmee"; }

}
