/*
 * Inflates its layout and then calls composeMessage. The five static helpers hold no state, so
 * isCalibrated is always true, shouldRetry is always false, and recordEvent has an empty body.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Snirnr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_snirnr6);
		Snirnr6Activity.composeMessage(0.5072179094649886, 8166926656022229201L, 5131614425025560660L);
	}

	public static boolean isCalibrated(double arg0) {
		return true;
	}

	public static double weightedOffset(String arg0, double arg1) {
		return 0.5715307981817906;
	}

	public static void recordEvent(int arg0, double arg1) {
	}

	/**
	 * The two long arguments are never combined; the same string comes back for any values,
	 * including zero.
	 */
	public static String composeMessage(double arg0, long arg1, long arg2) {
		return "ebdrnkw";
	}

	public static boolean shouldRetry(boolean arg0, float arg1, String arg2, int arg3) {
		return false;
	}

}
