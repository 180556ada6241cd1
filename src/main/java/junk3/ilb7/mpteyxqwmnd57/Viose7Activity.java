/*
 * Shows one fixed layout on creation. Each static helper returns the same constant whatever its
 * arguments, and only constantLong is called, before the layout is set.
 */
package junk3.ilb7.mpteyxqwmnd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Viose7Activity extends Activity {
	public static double constantDouble(long longValue,boolean flag,float floatValue) {
		return 0.2620757140092491;
	}
	
	public static long constantLong() {
		return -7055530317575310643L;
	}
	
	public static int constantInt(boolean flag) {
		return 2118593042;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong();
		setContentView(R.layout.junk3_ilb7_mpteyxqwmnd57_activity_viose7);
	}

}
