/*
 * On creation, recordEntry is called with fixed values and does nothing, then the layout is set;
 * parseSerial returns a constant long.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ivnae1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry("ydjlvlndei", 1808686265, 0.39100397f, true);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_ivnae1);
	}

	/**
	 * Returns -6050991415483579282L whatever string is passed.
	 */
	public static long parseSerial(final String mRetString) {
		return -6050991415483579282L;
	}

	public static void recordEntry(final String mOfTheAge, final int mBeNeath,
			final float mZ, final boolean mShall) {
		return;
	}
}
