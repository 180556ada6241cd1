/*
 * Activity that calls a static helper with fixed values before setting its layout. Of its two
 * helpers, one returns a constant and the other has an empty body.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fjdopfq6Activity extends Activity {

	public static double readDelta(int count) {
		return 0.5479290933411614;
	}

	public static void applyShift(float factor, double value, boolean flag) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		applyShift(0.9481067F, 0.28046714653207616, true);
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_fjdopfq6);
	}

}
