/*
 * Shows one fixed layout on creation. The static helpers return constants or nothing and read none
 * of their parameters, and constantInt is called once after the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Xlbcg25Activity extends Activity {
	public static float constantFloat() {
		return 0.76669604F;
	}
	
	public static int constantInt(float floatValue,long longValue,float secondFloatValue,int intValue) {
		return -1679801559;
	}
	
	public static void noOp(int intValue,String text,boolean flag,float floatValue) {
	}
	
	public static boolean alwaysFalse(double doubleValue,float floatValue) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_xlbcg25);
		// None of the four arguments is read, so any values return the same int.
		constantInt (0.38253862f, -2187167435052607977L, 0.07550454f, 743642903);
	}

}
