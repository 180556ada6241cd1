/*
 * Activity that calls computeId before setting its content view; the four static helpers each
 * return one hard-coded value and read no state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TulipActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of computeId is not stored, and its three arguments do not affect it.
        computeId(true, -1024891819652540519L, 0.4903832f);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_tipee6);
    }

    public static long computeId(boolean value, long page, float title) {
		return -8524558171141907789L;
	}

	/**
	 * Always true, whatever the two doubles are, including NaN.
	 */
	public static boolean checkEnabled(double page, double id) {
		return true;
	}

	public static float computeScale() {
		return 0.8906616f;
	}

	/**
	 * Returns the same double for any four arguments.
	 */
	public static double computeRatio(int index, int current, boolean msg, int cnt) {
		return 0.9017435318969292d;
	}

}
