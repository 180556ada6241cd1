/*
 * Activity that calls a no-argument static helper returning a constant double, then sets its
 * layout. The other helper likewise ignores its arguments.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ouxry17Activity extends Activity {

	public static double readRatioValue() {
		return 0.6145158376672577;
	}

	public static int readRank(long value, String first, int count, String second) {
		return 1163045114;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readRatioValue();
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_ouxry17);
	}

}
