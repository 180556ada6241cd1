/*
 * Calls applyPreset with fixed arguments before inflating one layout; applyPreset has an empty
 * body, so the call changes nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PresetActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        PresetActivity.applyPreset(0.13534528f, "xibvppak", false, -6218809144181132612L);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_uprysgvm6);
	}
	public static void applyPreset(float hint, String tag, boolean strong, long value) {
    }
	/**
	 * strong and note are ignored, so every preset gets the same factor.
	 */
	public static float readFactor(boolean strong, String note) {
        return 0.58865327f;
    }
	/**
	 * Returns a fixed negative long whether strong is true or false.
	 */
	public static long readBias(boolean strong) {
        return -5538065731824581350L;
    }
}
