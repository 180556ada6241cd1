/*
 * Displays a single screen from its layout. onCreate calls constantFloat with four literals before
 * setContentView and keeps nothing it returns.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Trrmclc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantFloat(0.2097207389584539, -4251932718397833493L, false, 0.9169452178518049);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_trrmclc12);
		
		
	}
	
	public static double constantDouble(double doubleValue) {
		return 0.4475473358307247;
	}
	
	public static float constantFloat(double doubleValue, long longValue, boolean flag, double otherDoubleValue) {
		return 0.6550198F;
	}
	
	/**
	 * Returns one fixed long regardless of the double passed, NaN or infinity included.
	 */
	public static long constantLong(double doubleValue) {
		return -3078482661629299911L;
	}

}
