/*
 * Calls isActive and then shows its layout. The four static methods read no state and return
 * constants, so isReady and isActive both yield true for every caller.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ktvwwqt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ktvwwqt7Activity.isActive();
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_ktvwwqt7);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns the same long for any pair of ints.
	 */
	public static long calculateDelay(int arg0, int arg1) {
		return 389096542708789415L;
	}

	public static double scoreDevice(double arg0, float arg1, String arg2, String arg3) {
		return 0.7122137921357604;
	}

	public static boolean isActive() {
		return true;
	}

}
