/*
 * Calls measureLoad with fixed values, then inflates its layout. Each of the three static helpers
 * ignores its inputs, so hashLabel yields the same int for every string instead of hashing it.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mfjbbu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mfjbbu2Activity.measureLoad("rltxpkq", -5430010733339459012L, 2004119927, 0.94733168661894);
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_mfjbbu2);
	}

	public static double scaleRate(double arg0, String arg1) {
		return 0.5878210675910298;
	}

	public static int hashLabel(String arg0) {
		return 835177052;
	}

	public static double measureLoad(String arg0, long arg1, int arg2, double arg3) {
		return 0.07627152369471224;
	}

}
