/*
 * Calls lastTimestamp, then inflates the layout. The five static helpers read no clock or state,
 * so elapsedSince and lastTimestamp return the same longs on every call, and applyOffset changes
 * nothing.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Iftca9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iftca9Activity.lastTimestamp();
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_iftca9);
	}

	public static void applyOffset(float arg0, boolean arg1) {
	}

	public static double estimateLoss(float arg0, float arg1, int arg2) {
		return 0.597652295885052;
	}

	/**
	 * The result is independent of the start value and the flag passed.
	 */
	public static long elapsedSince(long arg0, boolean arg1) {
		return -2379581669063899819L;
	}

	public static String describeFault(double arg0) {
		return "wcnurvsx";
	}

	public static long lastTimestamp() {
		return 4415069878424333614L;
	}

}
