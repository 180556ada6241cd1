/*
 * Shows one fixed layout when created; the static helpers take no input into account, return
 * constants and share no state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class AmberActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_bidrvquu7);
        // buildLabel returns the same literal whatever its arguments are, so this call leaves the
        // screen unchanged.
        buildLabel(-3217562695981667217L, true);
    }

    public static String buildLabel(long total, boolean valid) {
		return "jhewher";
	}

	/**
	 * Returns one fixed double for every total, including zero and negative values.
	 */
	public static double computeRatio(int total) {
		return 0.7853302998734097;
	}

}
