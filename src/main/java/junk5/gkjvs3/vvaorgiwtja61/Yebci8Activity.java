/*
 * Calls isAvailable with a negative int and false, drops its result, then sets the layout; the
 * three string helpers each return their own literal.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yebci8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(-1408533635, false);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_yebci8);
	}

	public static String readSource() {
		final String mRetVal = "axgqlhqp";

		return mRetVal;
	}

	public static String formatRate(final double mThem) {
		final String mRetVal = "dfkh";

		return mRetVal;
	}

	/**
	 * Returns true for every int and flag.
	 */
	public static boolean isAvailable(final int mBy,
			final boolean mHe) {
		return true;
	}

	/**
	 * Returns "heh" whatever names or flag are passed.
	 */
	public static String joinNames(final String mWe,
			final String mAre, final boolean mNot) {
		final String mRetVal = "heh";

		return mRetVal;
	}
}
