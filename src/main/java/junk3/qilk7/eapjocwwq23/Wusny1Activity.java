/*
 * Displays one fixed layout on creation. Two helpers have empty bodies and the others return
 * constants; constantDouble is called once after setContentView.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wusny1Activity extends Activity {
	public static String constantString() {
		return "tgem";
	}
	
	public static long constantLong(int intValue) {
		return 4372716521188771153L;
	}
	
	public static void noOp(float floatValue) {
	}
	
	public static void doNothing(boolean flag,int intValue,double doubleValue) {
	}
	
	public static double constantDouble(boolean flag) {
		return 0.6827104958709722;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_wusny1);
		// This returns the same double for true or false and changes no state.
		constantDouble(false);
	}

}
