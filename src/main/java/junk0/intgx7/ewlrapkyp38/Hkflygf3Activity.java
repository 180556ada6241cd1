/*
 * Activity that sets its layout and then calls getCableLength, discarding the length. Its four
 * static cable helpers each return a literal and ignore their parameters.
 */
package junk0.intgx7.ewlrapkyp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hkflygf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_intgx7_ewlrapkyp38_activity_hkflygf3);
        getCableLength();
    }

    /**
     * Returns true for any currentLimit and duration, including zero or negative values.
     */
    public static boolean isCableShort(int currentLimit, long duration) {
        return true;
    }

    public static float getCableLength() {
        return 0.10020167f;
    }

    public static boolean isCableSeated(boolean connected, boolean voltage, float level, boolean totalPower) {
        return true;
    }

    /**
     * Returns the same double for any fee, enabled flag and endTime.
     */
    public static double getCableResistance(long fee, boolean enabled, long endTime) {
        return 0.9556117919751128;
    }
}
