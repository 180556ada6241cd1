/*
 * Applies one layout after calling readCounter, whose long result is discarded; computeOffset is a
 * second static helper returning a constant.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lclsia5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_lclsia5);
	}

	/**
	 * Returns 4451132565776943861L whatever strings, flag or long it receives.
	 */
	public static long computeOffset(final String mLike, final boolean mSound,
			final String mAnd, final long mThrough) {
		final long mRetVal = 4451132565776943861L;

		return mRetVal;
	}

	public static long readCounter() {
		return 1853703672176444294L;
	}
}
