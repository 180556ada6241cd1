/*
 * Presents a single screen; onCreate calls constantText with four literals, discards the fixed
 * string, and then inflates the layout.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xqorc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(true, 0.39277852F, "bxmbajr", 0.7539963F);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_xqorc3);
		
		
	}
	
	/**
	 * Returns a fixed float for any inputs.
	 */
	public static float constantFloat(int intValue, float floatValue, boolean flag) {
		return 0.77449477F;
	}
	
	public static String constantText(boolean flag, float floatValue, String text, float otherFloatValue) {
		return "haexb";
	}

}
