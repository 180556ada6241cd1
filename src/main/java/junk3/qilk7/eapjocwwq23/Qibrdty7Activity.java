/*
 * Shows one fixed layout on creation after calling constantDouble, which returns the same double
 * for any float and string. constantString likewise returns one literal and is not called.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qibrdty7Activity extends Activity {
	public static double constantDouble(float floatValue,String text) {
		return 0.15114329139652993;
	}
	
	public static String constantString(float floatValue,int intValue) {
		return "wjduvh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantDouble(0.8836125f,"hxoyvn");
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_qibrdty7);
	}

}
