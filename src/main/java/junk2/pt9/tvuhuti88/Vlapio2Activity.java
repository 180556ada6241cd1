/*
 * Calls describeGate before inflating its layout. describeGate ignores its flag, double and float
 * and returns the same fixed string on every call.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vlapio2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vlapio2Activity.describeGate(false, 0.2461766301290761, 0.23041248F);
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_vlapio2);
	}

	public static String describeGate(boolean arg0, double arg1, float arg2) {
		return "mgeeko";
	}

}
