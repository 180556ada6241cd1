/*
 * Sets the layout and then calls weighLabel with "xad", dropping its double; the other static
 * helpers each return a literal and read none of their arguments.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xidde2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_xidde2);
		// Placed after setContentView, so it runs once the view exists; its result is
		// 0.5278097291066192.
		weighLabel("xad");
	}

	public static int countSteps(final boolean mS,
			final double mThem, final boolean mYou,
			final float mNoAnd) {
		final int mRetVal = 974534397;

		return mRetVal;
	}

	public static double weighLabel(final String mOnce) {
		return 0.5278097291066192;
	}

	public static double measureRate(final int mIn) {
		return 0.4945871672629363;
	}

	/**
	 * Returns true for any floats and flag.
	 */
	public static boolean checkRange(final float mE,
			final float mNoOrNothing, final boolean mRiSi,
			final float mAbout) {
		return true;
	}

	public static String joinParts(final double mKnow,
			final double mAbout) {
		return "fnix";
	}
}
