/*
 * Sets the layout first and only then calls countRetries, discarding its int; each other static
 * method returns a literal without reading its arguments.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mmugwdsp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_mmugwdsp16);
		// Runs after setContentView, so the view is already inflated; the call returns -940362132
		// and changes nothing.
		countRetries();
	}

	public static String composeSummary(final long mHe,
			final boolean mThat, final float mDid, final double mFor) {
		return "tosmdvcq";
	}

	public static float pickScale(final int mOfTheAge,
			final boolean mVere) {
		final float mRetVal = 0.6395916f;

		return mRetVal;
	}

	public static String readName() {
		return "wady";
	}

	public static int countRetries() {
		final int mRetVal = -940362132;

		return mRetVal;
	}

	public static String selectVariant(final boolean mAbred,
			final boolean mS) {
		return "ptkwe";
	}
}
