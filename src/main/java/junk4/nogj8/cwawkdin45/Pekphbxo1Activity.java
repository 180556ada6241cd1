/*
 * Presents a single screen. onCreate passes a string to constantText, which returns a different
 * fixed string without reading its input, and then inflates the layout.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pekphbxo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText("ebhvnax");
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_pekphbxo1);
		
		
	}
	
	public static String constantText(String text) {
		return "mddfhdsyit";
	}
	
	public static void doNothing(int intValue, float floatValue, long longValue, float otherFloatValue) {
	}

}
