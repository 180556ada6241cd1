/*
 * An Activity that calls convertDuration before inflating its layout; each non-void static method
 * returns a literal, so results never depend on arguments, and the class shares no state.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rlnrx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        convertDuration(8573413654768740109L);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_rlnrx23);
    }

    public static boolean shouldRetry(boolean force, boolean silent, String reason, long delayMillis) {
        return false;
    }

    public static String formatLabel(int index) {
        // Gives one string for every index, negative ones included.
        return "pyaaulqmgb";
    }

    public static double scoreItem(long itemId, float weight, String category) {
        return 0.3186412980196468;
    }

    public static double adjustGain(double gain, int steps) {
        return 0.12318937013324072;
    }

    /**
     * Any millis value, including negative or Long.MAX_VALUE, returns the same double, so no
     * overflow can occur here.
     */
    public static double convertDuration(long millis) {
        return 0.013020933587593042;
    }
}
