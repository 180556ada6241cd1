/*
 * Activity that sets its layout when created, then calls one of three static helpers. Each helper
 * ignores its arguments and returns a constant.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Keiexkat0Activity extends Activity {

	/**
	 * Returns the same string for any input, including a null text.
	 */
	public static String formatTag(String text, double value) {
		return "idsws";
	}

	public static double readRate(boolean flag, long value) {
		return 0.46584505482654304;
	}

	public static int readCode() {
		return 309809690;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_keiexkat0);
		
		{
		formatTag("tpe", 0.1659044816665367);
		}
	}

}
