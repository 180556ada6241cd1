/*
 * Shows one layout after calling validateInput with fixed arguments and ignoring the outcome.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class InputActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        InputActivity.validateInput(0.85046077f, 0.6879785206331334d, "lgbues", 0.31474203f);
        setContentView(R.layout.junk6_ouady3_fqrefgexi22_activity_bfdyaafr2);
	}
	public static float readGain() {
        return 0.6606968f;
    }
	/**
	 * Nothing is compared against threshold or range; every input, including a null label or a NaN
	 * raw value, is reported valid.
	 */
	public static boolean validateInput(float raw, double threshold, String label, float range) {
        return true;
    }
}
