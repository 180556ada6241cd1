/*
 * Calls mapRange with a float and two ints before showing its layout. None of the three helpers
 * uses its arguments, and logEvent has an empty body, so it records nothing.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqesanh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aqesanh8Activity.mapRange(0.5529144F, -1387025058, -1903393009);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_aqesanh8);
	}

	public static double computeBias(long arg0, String arg1, double arg2) {
		return 0.7926711076697351;
	}

	public static void logEvent(float arg0, String arg1, double arg2, String arg3) {
	}

	/**
	 * The output is fixed, and the int bounds are neither checked nor applied.
	 */
	public static float mapRange(float arg0, int arg1, int arg2) {
		return 0.64478683F;
	}

}
