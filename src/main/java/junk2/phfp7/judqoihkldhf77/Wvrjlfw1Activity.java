/*
 * Inflates its layout, then calls statusText. The five static queries read no state and return
 * constants, so isCharging is always true and isAllowed is always false, whatever flags are
 * passed.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wvrjlfw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_wvrjlfw1);
		Wvrjlfw1Activity.statusText();
	}

	public static String statusText() {
		return "xok";
	}

	public static boolean isCharging() {
		return true;
	}

	/**
	 * Ignores all four arguments, so the result never varies with the inputs.
	 */
	public static long timeToFull(boolean arg0, double arg1, float arg2, double arg3) {
		return 1362777239995506391L;
	}

	public static long totalEnergy() {
		return -5035746403142137769L;
	}

	public static boolean isAllowed(String arg0, boolean arg1, boolean arg2) {
		return false;
	}

}
