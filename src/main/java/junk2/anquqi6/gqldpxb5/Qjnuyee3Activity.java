/*
 * Activity that calls a static helper with fixed arguments before setting its layout. Each of the
 * five helpers returns a constant of its declared type and reads none of its parameters, so the
 * result is the same on every call.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qjnuyee3Activity extends Activity {

	public static float readFactor(long first, long second, String text) {
		return 0.39525473F;
	}

	public static double readRatio(long value, float factor) {
		return 0.6009863078450152;
	}

	public static String formatSummary(String text, double first, double second, long value) {
		return "hbbgahlkar";
	}

	public static float readOffset(long first, long second, float factor, boolean flag) {
		return 0.5937884F;
	}

	/**
	 * Returns the same negative long for any arguments.
	 */
	public static long readStamp(int first, String text, int second) {
		return -4415662355152347047L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readFactor(-8918345249868114554L, 8789666808832282718L, "rimuqsbjsi");
		}
		
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_qjnuyee3);
	}

}
