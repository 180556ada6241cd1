/*
 * Displays a single layout on creation after calling checkThreshold. Both static checks ignore
 * their inputs and always return false, so nothing depends on the values passed.
 */
package junk2.phfp7.judqoihkldhf77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dgrvieyl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dgrvieyl4Activity.checkThreshold(-1816676489, false);
		setContentView(R.layout.junk2_phfp7_judqoihkldhf77_activity_dgrvieyl4);
	}

	public static boolean checkThreshold(int arg0, boolean arg1) {
		return false;
	}

	public static boolean isEnabledForLevel(float arg0, boolean arg1, int arg2) {
		return false;
	}

}
