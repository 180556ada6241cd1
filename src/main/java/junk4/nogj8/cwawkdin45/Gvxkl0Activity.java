/*
 * Presents a single screen based on a layout. onCreate calls constantText with an int, ignores the
 * fixed string it returns, and then inflates the layout.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gvxkl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(264815798);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_gvxkl0);
		
		
	}
	
	public static float constantFloat() {
		return 0.87140244F;
	}
	
	public static String constantText(int intValue) {
		return "vqof";
	}
	
	/**
	 * Returns one fixed int; none of the four numbers affects it.
	 */
	public static int constantInt(long longValue, long otherLongValue, float floatValue, double doubleValue) {
		return 1096745469;
	}
	
	public static int otherConstantInt(double doubleValue, float floatValue, double otherDoubleValue, double thirdDoubleValue) {
		return -1800253953;
	}

}
