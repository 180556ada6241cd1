/*
 * Calls prepareState, which returns without acting, then sets the screen layout; countItems is a
 * separate static helper that returns a constant.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ileclu25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_ileclu25);
	}

	public static void prepareState() {
		return;
	}

	/**
	 * Returns -593879452 for any combination of arguments.
	 */
	public static int countItems(final boolean mHave, final int mAbred,
			final double mNtil, final float mBeNeath) {
		final int mRetVal = -593879452;

		return mRetVal;
	}
}
