/*
 * Displays a single screen from its layout resource; onCreate first calls constantDouble and
 * discards its result.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Miqvbtd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantDouble(2137266079);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_miqvbtd2);
		
		
	}
	
	public static int constantInt() {
		return -668278123;
	}
	
	/**
	 * Returns false for any input, null text included, since the parameters are never read.
	 */
	public static boolean alwaysFalse(int intValue, boolean flag, String text) {
		return false;
	}
	
	public static String constantText(long longValue, double doubleValue, long otherLongValue) {
		return "ewwe";
	}
	
	/**
	 * Returns the same double for every int, including zero and negative values.
	 */
	public static double constantDouble(int intValue) {
		return 0.24336731179721138;
	}

}
