/*
 * Presents one screen backed by a layout; onCreate first calls constantText, which returns a
 * literal whatever its flags and float are, and drops the result.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xpfnnsymi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(true, false, 0.24741119F);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_xpfnnsymi7);
		
		
	}
	
	public static String constantText(boolean flag, boolean otherFlag, float floatValue) {
		return "hsobdttob";
	}

}
