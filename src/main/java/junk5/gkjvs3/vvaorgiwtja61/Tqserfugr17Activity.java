/*
 * Calls formatRecord with fixed numbers and a flag, ignores the returned string, and then sets the
 * layout; storeRange does nothing.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tqserfugr17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRecord(0.3822479466982798, 0.9204342114083276, -5044085302494993674L,
				true);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_tqserfugr17);
	}

	/**
	 * Returns "tdcngxe" regardless of the four arguments.
	 */
	public static String formatRecord(final double mLie,
			final double mIn, final long mIs, final boolean mBeSaid) {
		return "tdcngxe";
	}

	/**
	 * Returns at once; neither long is used.
	 */
	public static void storeRange(final long mWould,
			final long mFor) {
		return;
	}
}
