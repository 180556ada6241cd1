/*
 * Activity that calls computeId2 before setting its layout; the four helpers each return a fixed
 * value and read none of their parameters.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class UmberActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId2 yields the same long for any code and size, and the result is not kept.
        computeId2(false, 0.0658347f);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_uobdusgk8);
    }

    /**
     * Returns a fixed long different from computeId2's, whatever the text, amount and page are.
     */
    public static long computeId(boolean text, float amount, double page) {
		return -1704962407371693729L;
	}

	public static long computeId2(boolean code, float size) {
		return -1835372750085619124L;
	}

	/**
	 * Ignores payload, note and token, so a null note is accepted.
	 */
	public static double computeRatio(long payload, String note, int token) {
		return 0.3875383463110139d;
	}

	/**
	 * Returns one hard-coded float for every combination of its four arguments.
	 */
	public static float computeScale(boolean msg, float rate, long code,
			long count) {
		return 0.1826464f;
	}

}
