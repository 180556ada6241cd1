/*
 * Shows a single layout; onCreate first calls measureLevel and discards its result, then inflates
 * the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class LevelActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        LevelActivity.measureLevel(true);
        setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_yfdigyccy22);
	}
	/**
	 * Ignores normalized and returns the same fixed double on every call.
	 */
	public static double measureLevel(boolean normalized) {
        return 0.43754396123062156d;
    }
}
