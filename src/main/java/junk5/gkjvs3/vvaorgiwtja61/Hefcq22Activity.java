/*
 * Calls scoreText with "rsq", drops the returned float, then sets the activity's content view from
 * its layout.
 */
package junk5.gkjvs3.vvaorgiwtja61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hefcq22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("rsq");
		setContentView(R.layout.junk5_gkjvs3_vvaorgiwtja61_activity_hefcq22);
	}

	/**
	 * Returns 0.29228568f whatever name is given.
	 */
	public static float scoreText(final String mName) {
		final float mRetVal = 0.29228568f;

		return mRetVal;
	}
}
