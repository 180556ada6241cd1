/*
 * Activity that reads a voltage value, which is a constant here, and then inflates its layout.
 */
package junk2.qgdg4.apwgdpcmppuco107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ppdhwn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, and the call has no side effects.
		readDeviceVoltage();
		setContentView(R.layout.junk2_qgdg4_apwgdpcmppuco107_activity_ppdhwn7);
	}
	public static double readDeviceVoltage() {return 0.6780506426023281;}
}
