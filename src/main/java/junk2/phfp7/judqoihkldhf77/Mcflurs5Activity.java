/*
 * Calls accumulateEnergy with fixed arguments and then inflates its layout. The three static
 * helpers do no arithmetic on their inputs, and each returns a hard-coded float or long.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mcflurs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcflurs5Activity.accumulateEnergy(-1547121051394691985L, 0.8753231F, 0.6379788F, -623300354);
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_mcflurs5);
	}

	public static float sampleVoltage(String arg0, long arg1) {
		return 0.09376156F;
	}

	public static float adjustRate(float arg0, boolean arg1, String arg2) {
		return 0.9750252F;
	}

	/**
	 * The negative result is a literal, not an overflowed sum.
	 */
	public static long accumulateEnergy(long arg0, float arg1, float arg2, int arg3) {
		return -3399440474728278064L;
	}

}
