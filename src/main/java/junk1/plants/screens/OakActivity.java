/*
 * Activity that calls computeId with literal arguments, then shows its layout; the helpers ignore
 * their inputs and share no state.
 */
package junk1.plants.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class OakActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeId returns the same long whatever the four arguments are, so the string literal
        // passed here does not matter.
        computeId(0.033307254f, 879986337852787395L, 0.15759325f, "wlysautt");
        setContentView(R.layout.junk1_vtnpp3_rfhqkggh16_activity_okuilvlyl4);
    }

    /**
     * All three parameters are unused; the result is always one fixed literal.
     */
    public static String buildLabel(int msg, int key, double text) {
		return "ppjmmsdhr";
	}

	/**
	 * Has an empty body with no side effects.
	 */
	public static void applyUpdate(long value, float enabled) {
	}

	public static long computeId(float price, long msg, float description, String msg2) {
		return 8831695668899535070L;
	}

}
