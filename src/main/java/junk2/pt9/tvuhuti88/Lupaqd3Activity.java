/*
 * Calls readVoltage before inflating its layout. readVoltage returns a constant float for either
 * flag value, and applyLimit has an empty body.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lupaqd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lupaqd3Activity.readVoltage(true);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_lupaqd3);
	}

	public static void applyLimit(float arg0, long arg1) {
	}

	public static float readVoltage(boolean arg0) {
		return 0.9039968F;
	}

}
