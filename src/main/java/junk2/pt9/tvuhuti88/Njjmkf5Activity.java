/*
 * Calls countAttempts and then shows its layout. Both static methods take no arguments and return
 * constants, so countAttempts yields the same negative int on each call.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Njjmkf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Njjmkf5Activity.countAttempts();
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_njjmkf5);
	}

	public static int countAttempts() {
		return -1282614811;
	}

	public static double averageCurrent() {
		return 0.36320639984563996;
	}

}
