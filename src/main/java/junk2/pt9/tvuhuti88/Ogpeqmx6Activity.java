/*
 * onCreate only inflates a single layout. measureResistance takes no arguments and returns a fixed
 * double.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ogpeqmx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_ogpeqmx6);
	}

	public static double measureResistance() {
		return 0.04223141965908339;
	}

}
