/*
 * Displays one fixed layout on creation after calling constantFloat, whose two int arguments have
 * no effect on the float it returns.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jfxhvkel11Activity extends Activity {
	public static float constantFloat(int intValue,int secondIntValue) {
		return 0.030739427F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat (1353500848, 876878891);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_jfxhvkel11);
	}

}
