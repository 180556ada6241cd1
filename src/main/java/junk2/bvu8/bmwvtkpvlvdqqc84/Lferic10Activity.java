/*
 * Activity that calls a static helper with fixed strings and a long before setting its layout. The
 * helper returns one constant long and reads none of its inputs.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lferic10Activity extends Activity {

	public static long readKey(String first, long value, String second, String third) {
		return 6408676633798089175L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readKey("axp", 4041221326151884586L, "vbhyw", "yicod");
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_lferic10);
	}

}
