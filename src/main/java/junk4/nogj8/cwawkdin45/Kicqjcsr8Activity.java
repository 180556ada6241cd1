/*
 * Displays a single screen. onCreate calls alwaysFalse, discards its false result, and then
 * inflates the layout; each helper returns a literal without reading its arguments.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kicqjcsr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		alwaysFalse(7533162024055934219L, 8022786470527900305L, 0.7585534265264835, 0.92282873F);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_kicqjcsr8);
		
		
	}
	
	public static boolean alwaysFalse(long longValue, long otherLongValue, double doubleValue, float floatValue) {
		return false;
	}
	
	/**
	 * Accepts null text, since the parameter is never read.
	 */
	public static String constantText(int intValue, long longValue, double doubleValue, String text) {
		return "tgbcovnj";
	}
	
	public static float constantFloat(boolean flag) {
		return 0.89592135F;
	}

}
