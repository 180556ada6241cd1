/*
 * Activity that sets its layout first and only then calls a static helper with fixed arguments.
 * Two helpers have empty bodies and two return constants, so none of them reads or changes state.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qafpag15Activity extends Activity {

	public static double readCurve(boolean flag, int count) {
		return 0.34418234969287365;
	}

	public static double readPeak() {
		return 0.03244485182551515;
	}

	public static void applyPulse(float factor, long first, long second, double value) {
	}

	public static void applyBlend(long first, long second, String text) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_qafpag15);
		
		{
		applyBlend(-1224631126260943304L, -8832723248827635572L, "vqk");
		}
	}

}
