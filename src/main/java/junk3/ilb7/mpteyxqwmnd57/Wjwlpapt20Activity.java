/*
 * Displays one fixed layout on creation. The static helpers ignore every argument and return fixed
 * values; presetLong is the only one called, once, before setContentView.
 */
package junk3.ilb7.mpteyxqwmnd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wjwlpapt20Activity extends Activity {
	public static long constantLong(boolean flag,int intValue,double doubleValue) {
		return -5341766956866701308L;
	}
	
	public static long fixedLong(String text,long longValue) {
		return 7299425034693608144L;
	}
	
	public static long presetLong(String text,double doubleValue) {
		return 58981980263088030L;
	}
	
	public static boolean alwaysFalse(float floatValue) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// presetLong returns the same long for any text and double, so this call leaves no state
		// behind.
		presetLong("irpj",0.40251581491816524);
		setContentView(R.layout.junk3_ilb7_mpteyxqwmnd57_activity_wjwlpapt20);
	}

}
