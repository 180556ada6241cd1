/*
 * Inflates one fixed layout on creation. The static helpers each return a constant whatever their
 * inputs, and constantFloat is called once after the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Kygdusjt16Activity extends Activity {
	public static boolean alwaysTrue(long longValue,int intValue,String text,double doubleValue) {
		return true;
	}
	
	public static String constantString(float floatValue,int intValue) {
		return "ikpkgqbpq";
	}
	
	public static float constantFloat(double doubleValue,long longValue) {
		return 0.23641068F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_kygdusjt16);
		// This runs after setContentView but changes no state, so it has no effect on the screen.
		constantFloat(0.4259277155556086, -2524868352352067226L);
	}

}
