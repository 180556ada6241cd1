/*
 * Activity that estimates vehicle range, ignores the result and then inflates its layout.
 */
package junk2.qioyof7.uypptjoag18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Pjwcloj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vehicleRangeEstimate(0.44731104F);
		setContentView(R.layout.junk2_qioyof7_uypptjoag18_activity_pjwcloj9);
	}
	/**
	 * Returns the same estimate for any hash argument.
	 */
	public static double vehicleRangeEstimate(float hash) {return 0.4602884166205585;}
}
