/*
 * Activity that calls a static helper with fixed arguments before setting its layout. The helper
 * returns the same int regardless of its two ints and its string.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mkrkytpd1Activity extends Activity {

	public static int readLimit(int first, String text, int second) {
		return 1241121599;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readLimit(840393743, "sfpr", -1265750120);
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_mkrkytpd1);
	}

}
