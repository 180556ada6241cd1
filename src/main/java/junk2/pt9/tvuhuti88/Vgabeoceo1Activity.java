/*
 * Inflates its layout and then calls runWarmup, whose body is empty. measureDrift returns a fixed
 * long for any double, long or flag.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vgabeoceo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_vgabeoceo1);
		Vgabeoceo1Activity.runWarmup();
	}

	public static long measureDrift(double arg0, long arg1, boolean arg2) {
		return 3850502578008747431L;
	}

	public static void runWarmup() {
	}

}
