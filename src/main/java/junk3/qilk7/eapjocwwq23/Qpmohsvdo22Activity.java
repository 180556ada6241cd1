/*
 * Displays one fixed layout on creation, then calls constantDouble. Both static helpers return
 * constants, and constantLong ignores its int and float.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qpmohsvdo22Activity extends Activity {
	public static double constantDouble() {
		return 0.9327121970091555;
	}
	
	public static long constantLong(int intValue,float floatValue) {
		return -8972640823832925542L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_qpmohsvdo22);
		constantDouble();
	}

}
