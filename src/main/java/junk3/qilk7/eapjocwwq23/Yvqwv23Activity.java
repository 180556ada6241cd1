/*
 * Displays one fixed layout on creation after calling constantString. That method returns the same
 * literal for any double, string and flags, including a null string.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yvqwv23Activity extends Activity {
	public static String constantString(double doubleValue,String text,boolean flag,boolean secondFlag) {
		return "ynm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString(0.21703121231071543, "eogpeec", false, true);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_yvqwv23);
	}

}
