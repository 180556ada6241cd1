/*
 * Shows one fixed layout on creation after calling alwaysTrue, which returns true for any float
 * and long.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wrili21Activity extends Activity {
	public static boolean alwaysTrue(float floatValue,long longValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrue(0.38679612f,-3300048430235937216L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_wrili21);
	}

}
