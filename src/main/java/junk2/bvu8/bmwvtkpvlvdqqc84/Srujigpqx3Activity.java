/*
 * Activity that calls a static helper with an empty body before setting its layout. The other
 * three helpers each return a constant and ignore their arguments.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Srujigpqx3Activity extends Activity {

	public static long readMark(boolean first, boolean second, String text) {
		return 5028139644425176263L;
	}

	public static String formatStatus() {
		return "yir";
	}

	public static void resetAll() {
	}

	public static double readScaled(double value) {
		return 0.761989909870453;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		resetAll();
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_srujigpqx3);
	}

}
