/*
 * Activity that calls a static helper with fixed arguments before setting its layout. The three
 * helpers return constants of their declared types and read none of their parameters.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oisbt7Activity extends Activity {

	public static String readLabel(String text, long value, double factor) {
		return "mry";
	}

	public static float readThreshold(long first, int count, long second) {
		return 0.24610108F;
	}

	/**
	 * Returns false for any input.
	 */
	public static boolean isActive(float factor, double value, boolean flag) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readThreshold(1891944243148553534L, 1543231220, -5358641325466639351L);
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_oisbt7);
	}

}
