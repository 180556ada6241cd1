/*
 * Calls clampLevel with a long and a float before inflating its layout. None of the four helpers
 * uses its arguments, so clampLevel applies no bounds and always returns the same negative int.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vbdvif10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vbdvif10Activity.clampLevel(6876615489375525533L, 0.0018277168F);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_vbdvif10);
	}

	public static String deviceLabel() {
		return "pgjadu";
	}

	public static float scaleWindow(double arg0, long arg1, int arg2) {
		return 0.48704642F;
	}

	public static int countPulses(long arg0, long arg1) {
		return -1967704067;
	}

	public static int clampLevel(long arg0, float arg1) {
		return -15384673;
	}

}
