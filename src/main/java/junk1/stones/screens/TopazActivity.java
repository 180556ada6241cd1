/*
 * Activity that calls buildLabel before inflating its layout; the helpers return constants or do
 * nothing and share no state.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class TopazActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns one literal for either boolean, and the result is not stored.
        buildLabel(false);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_tatfjevbb15);
    }

    public static String buildLabel(boolean flag) {
		return "bttpckxbqe";
	}

	/**
	 * Returns one fixed int for every rate, including NaN.
	 */
	public static int computeCount(double rate) {
		return 1282233253;
	}

	/**
	 * Has an empty body, so any page and active values are a no-op.
	 */
	public static void applyUpdate(int page, int active) {
	}

}
