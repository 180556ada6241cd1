/*
 * Shows one screen from its layout resource. onCreate evaluates constantInt, drops its fixed
 * result, and then sets the content view. The other helpers either return literals or have empty
 * bodies, and none reads its arguments.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tkdsx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantInt(0.7108140015632654, 0.9740013089320868, true, true);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_tkdsx7);
		
		
	}
	
	public static void ignoreValues(boolean flag, float floatValue, double doubleValue, float otherFloatValue) {
	}
	
	public static int constantInt(double doubleValue, double otherDoubleValue, boolean flag, boolean otherFlag) {
		return -130116802;
	}
	
	/**
	 * Returns a fixed long; the long, int and flag have no influence on it.
	 */
	public static long constantLong(long longValue, boolean flag, int intValue) {
		return 9184810382494753320L;
	}
	
	public static long otherConstantLong(double doubleValue, long longValue, double otherDoubleValue) {
		return 2846065641526320053L;
	}
	
	public static void ignoreValue(double doubleValue) {
	}

}
