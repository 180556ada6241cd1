/*
 * Shows one fixed layout on creation after a call to constantString, which takes no arguments and
 * always returns the same literal.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cucin17Activity extends Activity {
	public static String constantString() {
		return "fdpklhpx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString();
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_cucin17);
	}

}
