/*
 * Calls idForName before inflating its layout. The three static methods return constants, so every
 * name maps to the same long id and checkSignal reports true for all inputs.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xjtpyq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xjtpyq3Activity.idForName("hol");
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_xjtpyq3);
	}

	public static boolean checkSignal(float arg0, double arg1, String arg2) {
		return true;
	}

	public static long idForName(String arg0) {
		return -6423489410549947387L;
	}

	public static double normalizeValue(double arg0, int arg1, float arg2) {
		return 0.5334726667027934;
	}

}
