/*
 * Displays a single screen based on a layout. onCreate calls constantInt before setContentView and
 * ignores its fixed result.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Shlyjpgiv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantInt(0.6040969F, true, 0.43424493F);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_shlyjpgiv5);
		
		
	}
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void doNothing() {
	}
	
	public static int constantInt(float floatValue, boolean flag, float otherFloatValue) {
		return -2050875198;
	}
	
	/**
	 * Returns the same literal for every combination of flags and int.
	 */
	public static String constantText(boolean flag, boolean otherFlag, int intValue) {
		return "djneewo";
	}

}
