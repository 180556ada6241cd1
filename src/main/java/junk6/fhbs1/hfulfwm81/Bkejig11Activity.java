/*
 * Screen that only inflates its layout in onCreate; the static helpers take no part in that path,
 * and each returns a fixed value no matter what arguments arrive.
 */
package junk6.fhbs1.hfulfwm81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bkejig11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fhbs1_hfulfwm81_activity_bkejig11);
    }

    public static long computeDelay(double value, String text, int count) { return -8627397477504931271L; }

    /**
     * Returns the same label for every flag and value pair.
     */
    public static String buildLabel(boolean flag, long value) { return "pmmes"; }

    public static int computeLimit(double value, int count, float scale, boolean flag) { return -1911485278; }

    public static int parseCode(String text) { return 1343163258; }
}
