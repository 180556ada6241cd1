/*
 * Displays one layout on creation after calling countCycles. countCycles ignores its double, long
 * and string arguments and returns the same int every time.
 */
package junk2.psvvew9.paqhninis100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gefrpx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gefrpx5Activity.countCycles(0.1762044942726565, 5091932054326790067L, "valhdnx");
		setContentView(R.layout.junk2_psvvew9_paqhninis100_activity_gefrpx5);
	}

	public static int countCycles(double arg0, long arg1, String arg2) {
		return 1232065889;
	}

}
