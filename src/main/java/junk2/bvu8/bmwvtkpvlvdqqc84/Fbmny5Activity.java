/*
 * Activity that calls a single static helper with fixed arguments and then sets its layout. The
 * helper returns the same long for every input.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fbmny5Activity extends Activity {

	public static long readTicks(String text, int count, float factor) {
		return 9031964325266182207L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readTicks("cfp", 1581694279, 0.8943947F);
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_fbmny5);
	}

}
