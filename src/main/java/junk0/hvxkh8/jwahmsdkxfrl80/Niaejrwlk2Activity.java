/*
 * Activity that sets its layout first and then calls getScaleFactor, dropping the result. The four
 * static helpers return constants and keep no state between calls.
 */
package junk0.hvxkh8.jwahmsdkxfrl80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Niaejrwlk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hvxkh8_jwahmsdkxfrl80_activity_niaejrwlk2);
        // Runs after setContentView, but getScaleFactor only returns a literal, so swapping the
        // two lines changes nothing visible.
        getScaleFactor(0.8163837071663378, 0.4713903f, -99901708942263465L, 0.9517374835844854);
    }

    public static double computeRatio(int healthIndex, float tempCoeff, double value) {
        return 0.7327922811645278;
    }

    public static float getScaleFactor(double cycleWeight, float cycleBias, long sampleCount, double usageThreshold) {
        return 0.9959186f;
    }

    public static int getBaseCode() {
        return 88821061;
    }

    public static int getOffset(double prediction, double volt) {
        return -675497328;
    }
}
