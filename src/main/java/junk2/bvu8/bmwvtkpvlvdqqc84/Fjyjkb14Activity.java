/*
 * Activity that calls a static helper with two flags and a string, then sets its layout. Neither
 * helper reads its arguments, and one has an empty body.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fjyjkb14Activity extends Activity {

	public static int readSlot(int first, long start, long end, int second) {
		return -1952530918;
	}

	public static void applyFlags(boolean first, boolean second, String text) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		applyFlags(false, true, "nntckcyrx");
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_fjyjkb14);
	}

}
