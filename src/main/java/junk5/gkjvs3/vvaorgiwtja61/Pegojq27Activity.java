/*
 * Calls verifyToken with a constant long and string, discarding the boolean, then sets the layout;
 * the other methods return literals.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pegojq27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(-7123288551360824459L, "pdhxsdxs");

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_pegojq27);
	}

	/**
	 * Returns true without examining either argument.
	 */
	public static boolean verifyToken(final long mB, final String mS) {
		return true;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean confirmAccess(final long mS,
			final int mFor, final boolean mS1, final String mS2) {
		return true;
	}

	/**
	 * Returns -1110428387102793480L whatever is passed.
	 */
	public static long computeDelay(final int mIn, final float mE,
			final String mSay) {
		return -1110428387102793480L;
	}

	public static String readStatus(final boolean mNo) {
		return "eqq";
	}

	/**
	 * Returns the same long constant on each call.
	 */
	public static long readTimeout() {
		return 5537546987233407907L;
	}
}
