/*
 * Displays one fixed layout on creation. noOp does nothing, and alwaysFalse returns false for
 * either flag. constantString, the only helper called, returns one literal for any arguments.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ouiahrorl4Activity extends Activity {
	public static void noOp() {
	}
	
	public static boolean alwaysFalse(boolean flag) {
		return false;
	}
	
	public static String constantString(boolean flag,double doubleValue,long longValue) {
		return "pannbl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString(false,0.68819970595648, -8342438604042366936L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_ouiahrorl4);
	}

}
