/*
 * Shows a layout after calling sampleLevel. pickSlot and sampleLevel read none of their parameters
 * and return fixed numbers, so neither the slot chosen nor the sampled level depends on the
 * arguments.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Riaujw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Riaujw4Activity.sampleLevel(0.8230662F, 0.6914006575414762, -7488157406672437071L);
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_riaujw4);
	}

	public static int pickSlot(boolean arg0, int arg1, String arg2) {
		return 1389556288;
	}

	public static float sampleLevel(float arg0, double arg1, long arg2) {
		return 0.2298162F;
	}

}
