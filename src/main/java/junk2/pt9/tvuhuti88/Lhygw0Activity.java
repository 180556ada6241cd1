/*
 * Calls countErrors with fixed arguments before showing a single layout. countErrors ignores both
 * arguments and returns the same negative int every time.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lhygw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lhygw0Activity.countErrors(0.047453344F, "jsqotvbov");
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_lhygw0);
	}

	public static int countErrors(float arg0, String arg1) {
		return -545033616;
	}

}
