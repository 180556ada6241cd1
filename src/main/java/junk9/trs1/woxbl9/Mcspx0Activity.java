/*
 * Activity that calls scoreBase and discards its long result before inflating its layout. The
 * static helpers read none of their parameters: checkLimit always reports false, and the others
 * return fixed values.
 */
package junk9.trs1.woxbl9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mcspx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBase(false, 0.3726955147595321);
        setContentView(R.layout.junk9_trs1_woxbl9_activity_mcspx0);
    }

    public static boolean checkLimit(int max, float floor) {
        return false;
    }

    public static long scoreBase(boolean strict, double bias) {
        return -980605573162475469L;
    }

    public static String tagFor(float delta, long base, String label) {
        return "khwavqdtji";
    }
}
