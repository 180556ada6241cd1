/*
 * Shows one fixed layout on creation and calls none of its five static helpers. Each helper
 * returns a hard-coded string, boolean, long or int whatever values it is given.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Toxgmt28Activity extends Activity {
	public static String constantString(int intValue,float floatValue,double doubleValue) {
		return "ffd";
	}
	
	public static boolean alwaysFalse() {
		return false;
	}
	
	public static long constantLong(double doubleValue,float floatValue,float secondFloatValue) {
		return 3182989715374667234L;
	}
	
	public static String fixedString(boolean flag,double doubleValue,long longValue) {
		return "fyujdjpkfs";
	}
	
	public static int constantInt() {
		return -908010522;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate does no other work, so the screen depends only on this layout resource.
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_toxgmt28);
	}

}
