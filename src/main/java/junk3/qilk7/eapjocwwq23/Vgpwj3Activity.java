/*
 * Shows one fixed layout on creation, then calls constantString. Both static helpers return a
 * single hard-coded value and never read their parameters.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vgpwj3Activity extends Activity {
	public static int constantInt(float floatValue,boolean flag) {
		return 1924894392;
	}
	
	public static String constantString(long longValue,int intValue) {
		return "vvl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_vgpwj3);
		constantString(2533984054720461505L, 1692923686);
	}

}
