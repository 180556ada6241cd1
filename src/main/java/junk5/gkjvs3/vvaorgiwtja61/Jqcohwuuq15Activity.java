/*
 * Sets up the screen by calling estimateWeight with constant inputs, discarding its result, then
 * applying the layout; buildKey is an independent helper.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jqcohwuuq15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(0.9572375f, -7463383600331525530L);

		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_jqcohwuuq15);
	}

	/**
	 * Returns "ukdxwpt" regardless of its three arguments.
	 */
	public static String buildKey(final int mWe_addr, final String mTo,
			final int mN) {
		final String mRetVal = "ukdxwpt";

		return mRetVal;
	}

	/**
	 * Returns 0.1283706300505062 on every call.
	 */
	public static double estimateWeight(final float mBy, final long mTo) {
		return 0.1283706300505062;
	}
}
