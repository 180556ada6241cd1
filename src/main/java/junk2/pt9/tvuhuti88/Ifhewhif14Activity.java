/*
 * Shows its layout, then calls joinTags. Both static methods ignore their string inputs and return
 * numbers, so joinTags yields a fixed double rather than any joined text.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ifhewhif14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_ifhewhif14);
		Ifhewhif14Activity.joinTags("qtinaw", "ggxbw", "gnuroybc");
	}

	public static float parseRatio(String arg0) {
		return 0.18029368F;
	}

	public static double joinTags(String arg0, String arg1, String arg2) {
		return 0.5867532434377996;
	}

}
