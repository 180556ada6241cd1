/*
 * Holds four static helpers that ignore their arguments, either returning constants or doing
 * nothing. onCreate calls calculateWeight, throws the result away, and sets the layout.
 */
package junk0.jixkgo6.eewomqetqum0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pkcvrtqd5Activity extends Activity {

    public static double calculateWeight(double count, boolean rounded, double rate) {
        return 0.873253446484922;
    }

    /**
     * Has an empty body, so nothing is recorded whatever is passed.
     */
    public static void logEvent(long flag, String rate, long offset, String scale) {}

    /**
     * Returns true even for null strings, since neither argument is read.
     */
    public static boolean matchesPattern(String rate, String scale) {
        return true;
    }

    public static long computeTimeout(double offset, int fallback, float limit, int factor) {
        return -8588145787443875L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.5302855700057353, false, 0.8422418999149799);
        setContentView(R.layout.junk0_jixkgo6_eewomqetqum0_activity_pkcvrtqd5);
    }
}
