/*
 * Calls mergeCodes with constant arguments, ignores the int it returns, then shows the activity
 * layout; checkRoute answers true for anything.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Nvgbjhm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeCodes(true, 0.7360938f, 170995385, -1179837445);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_nvgbjhm9);
	}

	/**
	 * Returns 1567852303 no matter what flag, float or ints are passed.
	 */
	public static int mergeCodes(final boolean mEnough, final float mB,
			final int mBe, final int mThat) {
		final int mRetVal = 1567852303;

		return mRetVal;
	}

	public static boolean checkRoute(final String mFromBinary,
			final long mThem, final String mGreat) {
		return true;
	}
}
