/*
 * Shows one screen built from its layout. onCreate first calls ignoreValues, whose body is empty,
 * so the call leaves no trace before setContentView runs.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fjxbhtm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ignoreValues(7364394204516721141L, true, 0.6163812F);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_fjxbhtm6);
		
		
	}
	
	/**
	 * Returns a fixed float; the text and flags are never read, so null text is accepted.
	 */
	public static float constantFloat(long longValue, String text, boolean flag, boolean otherFlag) {
		return 0.9812331F;
	}
	
	public static float otherConstantFloat(int intValue, String text, double doubleValue) {
		return 0.56202906F;
	}
	
	public static int constantInt(String text, boolean flag) {
		return 1316767428;
	}
	
	/**
	 * Empty body; the double is accepted and dropped.
	 */
	public static void ignoreValue(double doubleValue) {
	}
	
	public static void ignoreValues(long longValue, boolean flag, float floatValue) {
	}

}
