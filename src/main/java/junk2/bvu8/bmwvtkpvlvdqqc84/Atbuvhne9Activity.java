/*
 * Activity that calls a static helper before setting its layout. The helpers either return
 * constants or do nothing, and all ignore their arguments, so whether the call comes before or
 * after setContentView does not change its result.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Atbuvhne9Activity extends Activity {

	public static String formatCaption(long value, float factor, int count) {
		return "lnmdyyrba";
	}

	public static float readAlpha(boolean flag, String text, double value) {
		return 0.9958535F;
	}

	public static int readCount(long value, boolean flag, int count) {
		return 383589817;
	}

	public static void applyTiming(float factor, double value) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		applyTiming(0.37840384F, 0.7287882590602336);
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_atbuvhne9);
	}

}
