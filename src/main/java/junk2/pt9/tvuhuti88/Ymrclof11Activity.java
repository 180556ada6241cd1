/*
 * Calls deriveOffset with fixed values, then shows its layout. deriveOffset and readBias compute
 * nothing from their inputs, and each returns a constant float whatever string or number is
 * passed.
 */
package junk2.pt9.tvuhuti88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ymrclof11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ymrclof11Activity.deriveOffset(-8354797615088130674L, 0.32802123F, "fhabkvfea");
		setContentView(R.layout.junk2_pt9_tvuhuti88_activity_ymrclof11);
	}

	public static float readBias(int arg0, String arg1) {
		return 0.6284869F;
	}

	public static float deriveOffset(long arg0, float arg1, String arg2) {
		return 0.39239442F;
	}

}
