/*
 * Activity that calls a static counting helper and then inflates its layout; all five helpers
 * return constants or do nothing, and none of them reads or writes any state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ElmActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument is ignored; computeCount yields the same int for either boolean.
        computeCount(false);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_eqwmwx8);
    }

    public static boolean checkEnabled() {
		return false;
	}

	public static float computeScale(double cnt, long page, int value) {
		return 0.24541354f;
	}

	/**
	 * Has an empty body, so calling it with any arguments, including null, has no effect.
	 */
	public static void applyUpdate(int token, String flag, boolean id) {
	}

	public static int computeCount(boolean text) {
		return 705590450;
	}

	/**
	 * Returns the same literal for every score, page and title.
	 */
	public static String buildLabel(double score, double page, boolean title) {
		return "dpfnlnjogt";
	}

}
