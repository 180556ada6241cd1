/*
 * Screen that derives a span constant before inflating its layout; its five static helpers each
 * return a fixed literal, so arguments never change an outcome.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uiltedw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSpan(0.6727815F);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_uiltedw5);
    }

    public static String buildCode(String text, long value, boolean flag, float scale) { return "wewcebnkv"; }

    public static double readPeak(boolean val) {
        return 0.9698817212875208;
    }

    public static long deriveSpan(float scale) { return 8307355643899371603L; }

    public static boolean isStable(float scale) { return true; }

    /**
     * Both booleans are ignored; all four combinations give the same float.
     */
    public static float computeMix(boolean val, boolean ts) {
        return 0.36532784F;
    }
}
