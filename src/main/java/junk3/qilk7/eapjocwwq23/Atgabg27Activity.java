/*
 * Inflates one fixed layout in onCreate and does nothing more. None of the four static helpers is
 * called here, and each returns a constant regardless of its arguments.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Atgabg27Activity extends Activity {
	public static boolean alwaysTrue(long longValue) {
		return true;
	}
	
	public static float constantFloat() {
		return 0.28903657F;
	}
	
	public static boolean alwaysFalse() {
		return false;
	}
	
	public static float fixedFloat(long longValue,float floatValue,double doubleValue,boolean flag) {
		return 0.59496284F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_atgabg27);
	}

}
