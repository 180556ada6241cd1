/*
 * Activity that sets its layout and then calls buildLabel; the two checkEnabled variants return
 * opposite fixed booleans, and no member reads another's result.
 */
package junk1.stones.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class EmeraldActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wok2_rhoci72_activity_ecbdow1);
        // buildLabel ignores all four arguments, and its string result is not kept.
        buildLabel(0.31219435f, 0.20864213739789428d, "vtwasdqn", 0.064830184f);
    }

    /**
     * Returns false for any score, while checkEnabled2 always returns true.
     */
    public static boolean checkEnabled(float score) {
		return false;
	}

	public static boolean checkEnabled2() {
		return true;
	}

	public static String buildLabel(float total, double msg,
			String description, float description2) {
		return "hhbbfnpgj";
	}

	/**
	 * Has an empty body, so any code and price are accepted with no effect.
	 */
	public static void applyUpdate(long code, int price) {
	}

}
