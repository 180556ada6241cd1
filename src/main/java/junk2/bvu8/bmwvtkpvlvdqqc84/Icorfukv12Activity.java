/*
 * Activity that calls one static helper with fixed arguments, then sets its layout. The helper
 * returns the same int for any text, including null.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Icorfukv12Activity extends Activity {

	public static int readPriority(String text, boolean flag) {
		return 78282313;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readPriority("bnwxy", true);
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_icorfukv12);
	}

}
