/*
 * Activity that sets its layout in onCreate after one call to getBackoffMs. Its three static
 * helpers each return a fixed literal without reading their parameters.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lbohc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBackoffMs(500694857);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_lbohc6);
    }

    /**
     * Answers false for any arguments, so callers never see a retry request.
     */
    public static boolean shouldRetry(float flashSpeed, boolean RUSSIAN, long retryCount, float treeDepth) {
        return false;
    }

    public static long getBackoffMs(int flashingPattern) {
        return -1360886041053075864L;
    }

    public static boolean isStable(long timestamp, float targetCableVoltage) {
        return true;
    }
}
