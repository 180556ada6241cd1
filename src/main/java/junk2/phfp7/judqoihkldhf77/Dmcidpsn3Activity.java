/*
 * Inflates its layout and then calls estimateCharge. All five static helpers ignore their
 * arguments, either returning constants or, for logReading, doing nothing, so their order relative
 * to setContentView has no visible effect.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dmcidpsn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_dmcidpsn3);
		Dmcidpsn3Activity.estimateCharge(0.96844465F, 0.0332929910062183);
	}

	/**
	 * The body is empty, so no logging or other side effect happens.
	 */
	public static void logReading(double arg0, String arg1) {
	}

	public static String formatStatus(boolean arg0, int arg1, double arg2, long arg3) {
		return "bwwriguu";
	}

	public static long nextTimestamp(float arg0, long arg1) {
		return 3410681638309941321L;
	}

	public static double estimateCharge(float arg0, double arg1) {
		return 0.34644169206642894;
	}

	public static float measureCurrent(int arg0, float arg1) {
		return 0.032781124F;
	}

}
