/*
 * Calls projectLoad with fixed values before inflating its layout. None of the five static helpers
 * reads its parameters, so validateInput is true for any input, and resetCounters clears nothing
 * because its body is empty.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cbqtxpx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cbqtxpx1Activity.projectLoad(0.6416421077165712, -5401147838503441258L);
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_cbqtxpx1);
	}

	public static boolean validateInput(boolean arg0, long arg1, boolean arg2) {
		return true;
	}

	public static void resetCounters() {
	}

	public static long sumDurations(long arg0, String arg1, double arg2) {
		return -479639049961507203L;
	}

	public static double projectLoad(double arg0, long arg1) {
		return 0.6037367864631616;
	}

	/**
	 * Returns the same float even when either String argument is null, since neither is
	 * dereferenced.
	 */
	public static float computeEfficiency(double arg0, String arg1, String arg2, float arg3) {
		return 0.91357005F;
	}

}
