/*
 * Calls calcRatio with a negative constant and ignores the result before setting the activity's
 * layout.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jvvij23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(-1976086349);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_jvvij23);
	}

	/**
	 * Returns 0.6215009706960449 for any int input.
	 */
	public static double calcRatio(final int mNo) {
		final double mRetVal = 0.6215009706960449;

		return mRetVal;
	}
}
