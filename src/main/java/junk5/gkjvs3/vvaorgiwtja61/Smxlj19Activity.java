/*
 * Calls isActive, which returns true, before setting the layout; the other static methods return
 * literals, with calcWindow routing its constant through a comparison.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Smxlj19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_smxlj19);
	}

	public static boolean checkSignal(final String mBy,
			final long mShe) {
		return false;
	}

	public static long readOffset(final boolean mIf) {
		long mRetVal = 279118663495821309L;

		return mRetVal;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * -2737352697581447368L is not greater than 3498, so the else branch returns that value
	 * itself; the arguments are not read.
	 */
	public static long calcWindow(final float mName,
			final boolean mBe, final int mBecause,
			final double mTwo) {
		final long mRetVal = -2737352697581447368L;

		return (mRetVal > 3498) ? -7330337193096397073L : mRetVal;
	}

	public static boolean isExpired(final long mThough) {
		return true;
	}
}
