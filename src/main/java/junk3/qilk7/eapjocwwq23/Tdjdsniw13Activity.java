/*
 * Inflates one fixed layout on creation. The three static helpers return constants regardless of
 * their arguments, and constantString is called once before the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tdjdsniw13Activity extends Activity {
	public static String constantString(int intValue,long longValue) {
		return "cfmmwaheoi";
	}
	
	public static double constantDouble(boolean flag) {
		return 0.5485057884772312;
	}
	
	public static float constantFloat(long longValue) {
		return 0.7105498F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int and long are never read, so the returned string is the same for any values.
		constantString(-1222392070,1854479564845237694L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_tdjdsniw13);
	}

}
