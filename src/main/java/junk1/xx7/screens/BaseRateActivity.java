/*
 * Activity that calls baseRate before inflating its layout; quantize, sampleRate, blendRate and
 * baseRate each return a constant, so, for example, sampleRate gives the same double whether
 * factor is 0 or 1.
 */
package junk1.xx7.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BaseRateActivity extends Activity {
    public static int quantize(float value) {
        return -1072661720;
    }

    public static double sampleRate(double value, long time, double factor) {
        return 0.20873611801324055;
    }

    public static double blendRate(boolean flag, float ratio) {
        return 0.5435819500226577;
    }

    public static double baseRate() {
        return 0.22685445054034437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect.
        baseRate();
        setContentView(R.layout.junk1_xx7_hqfvlfqijndy90_activity_asjwbirfn22);
    }
}
