/*
 * Shows a fixed layout when the activity is created. Before inflating it, onCreate calls
 * parseWeight; each of the five static helpers ignores its arguments and returns a constant, so no
 * state is shared or computed.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aodwj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run first, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		Aodwj0Activity.parseWeight("cyg");
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_aodwj0);
	}

	public static float parseWeight(String arg0) {
		return 0.43532282F;
	}

	public static int computeChecksum(String arg0, String arg1, int arg2) {
		return 1739535259;
	}

	public static String buildLabel(int arg0, float arg1, long arg2) {
		return "gyq";
	}

	public static int countRetries(float arg0, int arg1, int arg2) {
		return 894044288;
	}

	public static float readScale(int arg0) {
		return 0.7212187F;
	}

}
