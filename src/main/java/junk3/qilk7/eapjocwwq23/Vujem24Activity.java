/*
 * Displays one fixed layout on creation. Each static helper returns a constant or nothing
 * regardless of its inputs, and constantInt is called once after the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vujem24Activity extends Activity {
	public static String constantString(int intValue,String text,String secondText) {
		return "avaweml";
	}
	
	public static int constantInt(long longValue,int intValue) {
		return 1566687157;
	}
	
	public static void noOp(long longValue,int intValue,boolean flag,boolean secondFlag) {
	}
	
	public static double constantDouble(boolean flag,float floatValue) {
		return 0.514193351307089;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_vujem24);
		// Any long and int give the same int, so this call cannot change the layout that was just
		// inflated.
		constantInt(-7796102361352570201L,-304718112);
	}

}
