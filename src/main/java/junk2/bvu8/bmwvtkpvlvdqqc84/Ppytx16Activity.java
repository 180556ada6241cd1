/*
 * Activity that calls a static helper with a fixed count before setting its layout. Its four
 * helpers return constants and read none of their parameters, so null text is accepted.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ppytx16Activity extends Activity {

	public static String formatHint(int count) {
		return "sobgvf";
	}

	public static long readHash(String text) {
		return 455345600990873640L;
	}

	public static int readLevel() {
		return 876374335;
	}

	public static boolean isMatch(int count, boolean flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		formatHint(1267583218);
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_ppytx16);
	}

}
