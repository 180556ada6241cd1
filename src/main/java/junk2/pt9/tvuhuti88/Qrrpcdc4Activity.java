/*
 * Inflates its layout and then calls deriveRatio. The four static helpers compute nothing from
 * their inputs, so each returns one constant for any flag, number or string passed.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qrrpcdc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_qrrpcdc4);
		Qrrpcdc4Activity.deriveRatio(true, 0.7663311F);
	}

	public static double computeQuota(int arg0, String arg1, long arg2) {
		return 0.15870487991520954;
	}

	public static double deriveRatio(boolean arg0, float arg1) {
		return 0.9395201303812147;
	}

	public static float scaleOffset(float arg0) {
		return 0.7536687F;
	}

	/**
	 * Any long, including zero or a negative value, gives the same label.
	 */
	public static String labelForCode(long arg0) {
		return "fouinler";
	}

}
