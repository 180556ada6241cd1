/*
 * Inflates a single layout in onCreate; its static helpers return fixed values and read no state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class BirchActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but computeScale has no side effects, so the order of
        // the two calls does not matter.
        computeScale(-991620110);
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_bimplvl0);
    }

    public static float computeScale(int index) {
		return 0.95672613f;
	}

	/**
	 * Both arguments are ignored and one fixed literal comes back.
	 */
	public static String buildLabel(int index, float title) {
		return "lsgyxjosqd";
	}

}
