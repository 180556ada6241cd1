/*
 * Calls isAllowed with a small constant, drops the boolean, then sets the activity's content view
 * from its layout.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Uoakw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.028701983181201873);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_uoakw3);
	}

	/**
	 * Returns true for any double.
	 */
	public static boolean isAllowed(final double mAbred) {
		return true;
	}
}
