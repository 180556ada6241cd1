/*
 * Calls applyOffset, which returns without acting, then sets the layout; formatLabel returns
 * "iegetpk" for any double.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ysrmch0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.38790154f);
		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_ysrmch0);
	}

	/**
	 * Does nothing with its float and returns immediately.
	 */
	public static void applyOffset(final float mFor) {
		return;
	}

	public static String formatLabel(final double mIts) {
		return "iegetpk";
	}
}
