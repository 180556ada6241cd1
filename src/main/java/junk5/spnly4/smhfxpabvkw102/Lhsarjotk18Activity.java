/*
 * Sets a fixed layout on creation after calling one helper. The helpers return constants
 * regardless of arguments, and startCycle has no body, so nothing is started or stored.
 */
package junk5.spnly4.smhfxpabvkw102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lhsarjotk18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startCycle does nothing with these literals, so only the layout call has an effect.
        startCycle("xyderriejw", -6464500491886315999L, true, true);
        setContentView(R.layout.junk5_spnly4_smhfxpabvkw102_activity_lhsarjotk18);
    }

    public static double weighReading(int count, int otherCount, boolean flag, float factor) {
        return 0.6549540153162631;
    }

    public static int roundSteps(long value) {
        return 1703407349;
    }

    public static int rankTier(float factor, String text, float otherFactor) {
        return 1547758289;
    }

    public static void startCycle(String text, long value, boolean flag, boolean otherFlag) {
    }
}
