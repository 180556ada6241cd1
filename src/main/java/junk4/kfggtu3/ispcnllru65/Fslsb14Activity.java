/*
 * Presents one screen by inflating its layout in onCreate, after the superclass call. The two
 * static helpers return fixed numbers and never read their parameters.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fslsb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_fslsb14);
		
		
	}
	
	public static double constantDouble(float floatValue, boolean flag, boolean otherFlag, int intValue) {
		return 0.9941639683375136;
	}
	
	public static float constantFloat(boolean flag, long longValue, boolean otherFlag) {
		return 0.06292862F;
	}

}
