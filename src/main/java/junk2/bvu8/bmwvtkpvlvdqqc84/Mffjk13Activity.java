/*
 * Activity that calls a no-argument static helper returning a constant float, then sets its own
 * layout.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mffjk13Activity extends Activity {

	public static float readScore() {
		return 0.56851083F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readScore();
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_mffjk13);
	}

}
