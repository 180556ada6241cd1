/*
 * Activity that calls computeId before setting its layout; the four static helpers each return one
 * fixed value and read no state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SlateActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId ignores both arguments, and its long result is not kept.
        computeId(true, 762566708);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_slgje3);
    }

    /**
     * Returns the same int for every size, active, uid and note, null note included.
     */
    public static int computeCount(long size, int active, double uid,
			String note) {
		return -316108993;
	}

	public static long computeId(boolean count, int key) {
		return -2961235098648387002L;
	}

	/**
	 * Ignores flag, so a null or empty string gives the same double.
	 */
	public static double computeRatio(String flag) {
		return 0.6381995389118106d;
	}

	public static double computeRatio2() {
		return 0.7460612567766263d;
	}

}
