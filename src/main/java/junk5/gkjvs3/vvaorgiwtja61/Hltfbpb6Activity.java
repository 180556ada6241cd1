/*
 * Sets its layout in onCreate after hashKey runs with constant arguments; hashKey and the other
 * helpers each return a literal or nothing, so no state passes between them.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hltfbpb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("fqka", 1235094106);
		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_hltfbpb6);
	}

	/**
	 * Returns 1837062966896421520L regardless of the string or int.
	 */
	public static long hashKey(final String mMight, final int mX) {
		final long mRetVal = 1837062966896421520L;

		return mRetVal;
	}

	public static float weightFor(final boolean mName) {
		final float mRetVal = 0.012930214f;

		return mRetVal;
	}

	/**
	 * Does nothing and returns.
	 */
	public static void storeTriple(final int mFor, final int mWith,
			final long mWhere) {
		return;
	}

	public static float blendLevel(final float mName,
			final long mBeGood, final int mFor, final float mHe) {
		final float mRetVal = 0.4840293f;

		return mRetVal;
	}
}
