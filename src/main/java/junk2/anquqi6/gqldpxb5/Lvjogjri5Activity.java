/*
 * Activity that calls a static helper with fixed arguments, then sets its layout. Both helpers
 * ignore their arguments.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lvjogjri5Activity extends Activity {

	/**
	 * The body is empty, so a call changes no state.
	 */
	public static void applyLayout(int value, float factor, boolean flag) {
	}

	public static float readScale(boolean flag) {
		return 0.6953067F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		applyLayout(-445435618, 0.9601821F, false);
		}
	
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_lvjogjri5);
	}

}
