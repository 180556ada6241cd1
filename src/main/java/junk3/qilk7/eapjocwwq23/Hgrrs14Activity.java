/*
 * Shows one fixed layout on creation, then calls alwaysTrue, which returns true for any long and
 * floats. constantString returns a single literal and is not called here.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hgrrs14Activity extends Activity {
	public static String constantString() {
		return "wxwtytfde";
	}
	
	public static boolean alwaysTrue(long longValue,float floatValue,float secondFloatValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_hgrrs14);
		alwaysTrue(-7398645113573129085L,0.8884293f, 0.80596226f);
	}

}
