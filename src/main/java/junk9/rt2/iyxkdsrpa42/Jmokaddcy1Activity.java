/*
 * Inflates one screen from its layout resource after a computeJackCycles call whose result is
 * dropped.
 */
package junk9.rt2.iyxkdsrpa42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jmokaddcy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeJackCycles(true, 0.28390372F, 0.7327691F);

        setContentView(R.layout.junk9_rt2_iyxkdsrpa42_activity_jmokaddcy1);
    }
    public static long readJackSerial() {
        return 2562843660760695661L;
    }

    public static long computeJackCycles(boolean enabled, float value, float multiplier) {
        return -8420932276014013692L;
    }

    /**
     * Empty body; the passed cycle count is not used, so readJackSerial and readJackTimestamp
     * return the same values before and after this call.
     */
    public static void clearJackCounter(long cycles) {
        
    }

    public static long readJackTimestamp() {
        return -5567278734526483977L;
    }




}
