/*
 * Activity that calls a static helper with fixed arguments before setting its layout. Each of the
 * three helpers returns a constant float, whatever arguments it is given.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Opgoho0Activity extends Activity {

	public static float readMultiplier(double value, float factor, String text) {
		return 0.25607538F;
	}

	public static float readOffset() {
		return 0.3162949F;
	}

	public static float readBase() {
		return 0.92782104F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readMultiplier(0.5004320559823654, 0.4266739F, "lpevyl");
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_opgoho0);
	}

}
