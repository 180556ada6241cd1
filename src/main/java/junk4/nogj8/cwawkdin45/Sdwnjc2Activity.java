/*
 * Shows one screen from its layout; onCreate first calls constantText and discards the fixed
 * string it returns.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sdwnjc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(1306414943, -6235925467520367903L);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_sdwnjc2);
		
		
	}
	
	/**
	 * Returns false for every input, null text included, because no parameter is read.
	 */
	public static boolean alwaysFalse(String text, boolean flag, double doubleValue) {
		return false;
	}
	
	public static String constantText(int intValue, long longValue) {
		return "hak";
	}

}
