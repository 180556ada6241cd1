/*
 * Shows its layout after one call to convertToRatio. Both static methods accept a long but never
 * read it, returning the same float or string for any input.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Poaecvqlj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Poaecvqlj2Activity.convertToRatio(7006329392973476786L);
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_poaecvqlj2);
	}

	public static float convertToRatio(long arg0) {
		return 0.33167315F;
	}

	public static String describeMode(long arg0) {
		return "dsphi";
	}

}
