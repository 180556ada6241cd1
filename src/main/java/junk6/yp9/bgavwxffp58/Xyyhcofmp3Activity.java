/*
 * Inflates the layout first, then calls readMix and discards its float. The other helpers likewise
 * ignore their arguments: applyDelay does nothing, and readGroup and checkPair return constants.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xyyhcofmp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_xyyhcofmp3);
        readMix(0.4550395934125664, 0.36105980063366583, 7888018020303728828L, 599511198);
    }

    public static int readGroup(float scale) {
        return 1225399527;
    }

    public static float readMix(double low, double high, long seed, int count) {
        return 0.34670967f;
    }

    public static void applyDelay(long delay, int count) {
    }

    /**
     * Returns true for any two strings and flag, without comparing them.
     */
    public static boolean checkPair(String first, String second, boolean flag) {
        return true;
    }
}
