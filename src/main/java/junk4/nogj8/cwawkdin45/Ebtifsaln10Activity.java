/*
 * Displays a single screen from its layout resource. Before inflating it, onCreate passes a long
 * to constantDouble and discards the fixed double that comes back.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ebtifsaln10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantDouble(-2022488401356821598L);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_ebtifsaln10);
		
		
	}
	
	public static float constantFloat(String text, double doubleValue) {
		return 0.67107445F;
	}
	
	public static void doNothing() {
	}
	
	/**
	 * Reads none of its four parameters and always returns the same int.
	 */
	public static int constantInt(float floatValue, double doubleValue, long longValue, int intValue) {
		return 1432899130;
	}
	
	public static double constantDouble(long longValue) {
		return 0.9192619590648478;
	}

}
