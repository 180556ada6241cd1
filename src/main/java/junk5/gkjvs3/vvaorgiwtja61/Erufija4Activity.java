/*
 * Presents a fixed layout; onCreate first calls mixRatio with constant arguments and ignores its
 * result, which never depends on them.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Erufija4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(0.5119357f, 1449526377, 0.6634038582482378,
				0.8797987586200626);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_erufija4);
	}

	/**
	 * Always returns 0.2331409927346565.
	 */
	public static double mixRatio(final float mV, final int mBecause,
			final double mLet, final double mV1) {
		return 0.2331409927346565;
	}

	/**
	 * Returns "epej" for any arguments.
	 */
	public static String makeTitle(final double mWe,
			final boolean mCanNot, final long mHeart) {
		return "epej";
	}
}
