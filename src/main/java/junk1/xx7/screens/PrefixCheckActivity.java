/*
 * Activity that calls hasPrefix before inflating its layout; hasPrefix returns false for any text,
 * ratioFor returns a constant and flushBuffer does nothing.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PrefixCheckActivity extends Activity {
    public static void flushBuffer(float value, boolean flag) {
    }

    public static boolean hasPrefix(String text) {
        return false;
    }

    /**
     * A second or total of zero causes no division error, since no arithmetic is done.
     */
    public static double ratioFor(int first, int second, long total) {
        return 0.5676690383420413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPrefix("bibcfq");
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_jjvbwrysp15);
    }
}
