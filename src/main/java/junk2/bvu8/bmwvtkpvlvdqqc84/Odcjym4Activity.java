/*
 * Activity that calls a static helper with an empty body, passing it a fixed long, and then sets
 * its layout.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Odcjym4Activity extends Activity {

	public static void clearHistory(long value) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		clearHistory(-1545186716003489577L);
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_odcjym4);
	}

}
