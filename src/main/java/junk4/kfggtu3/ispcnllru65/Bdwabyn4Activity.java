/*
 * Shows a screen built from one layout resource; onCreate calls the superclass first and then
 * inflates the layout. The two static helpers hold no state and ignore every argument.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bdwabyn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_bdwabyn4);
		
		
	}
	
	public static void doNothing(float floatValue, boolean flag, boolean otherFlag, double doubleValue) {
	}
	
	/**
	 * Returns one fixed float, whatever arguments arrive.
	 */
	public static float constantFloat(float floatValue, long longValue, boolean flag, boolean otherFlag) {
		return 0.43918157F;
	}

}
