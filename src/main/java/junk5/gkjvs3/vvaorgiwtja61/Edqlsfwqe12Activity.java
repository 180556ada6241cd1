/*
 * Inflates one layout in onCreate after a call to scaleValue whose double result is discarded; the
 * class holds no fields, so no state is shared between its static methods.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Edqlsfwqe12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(true, "rttnroel", 0.84343624f, 0.6954915627003854);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_edqlsfwqe12);
	}

	/**
	 * Returns immediately, doing nothing with either string.
	 */
	public static void notifyPair(final String mSymbol,
			final String mEn) {
		return;
	}

	/**
	 * Returns "ywtg" regardless of the two flags and the number.
	 */
	public static String formatPayload(final boolean mTo, final long mIt,
			final boolean mYou) {
		return "ywtg";
	}

	public static long measureSpan(final double mTo, final String mA,
			final float mS, final double mNo) {
		return -1753961888904880352L;
	}

	/**
	 * Returns 0.09623366280719237 whatever it is passed, so the arguments given in onCreate have
	 * no effect.
	 */
	public static double scaleValue(final boolean mLike, final String mTo,
			final float mVee, final double mTo1) {
		final double mRetVal = 0.09623366280719237;

		return mRetVal;
	}

	public static void applyAdjust(final boolean mX, final float mTo,
			final long mNo) {
		return;
	}
}
