/*
 * Calls mapCode with a constant long and discards its int before setting the layout; scaleFactor
 * picks between two float literals through a comparison.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tqlio13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(9043120491215907512L);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_tqlio13);
	}

	public static int mapCode(final long mTheir) {
		return -1471609383;
	}

	/**
	 * 0.78981656f never equals 604061998 converted to float, so 0.78981656f is returned whatever
	 * the arguments.
	 */
	public static float scaleFactor(final boolean mNor, final float mS) {
		final float mRetVal = 0.78981656f;

		return (mRetVal == 604061998) ? 0.65095132f : mRetVal;
	}

	public static long deriveStamp(final long mHis,
			final String mNo) {
		return -2534145673854337475L;
	}
}
