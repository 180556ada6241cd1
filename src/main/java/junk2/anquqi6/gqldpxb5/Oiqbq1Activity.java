/*
 * Activity that calls one static lookup before setting its layout. All four helpers return
 * constants and never read their parameters, so null text is accepted.
 */
package junk2.anquqi6.gqldpxb5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Oiqbq1Activity extends Activity {

	/**
	 * Returns true for every input.
	 */
	public static boolean isReady(String text) {
		return true;
	}

	public static double readLevel(boolean flag, String text, float factor, boolean otherFlag) {
		return 0.37997352748903424;
	}

	public static double readWeight(String text) {
		return 0.30389950507653274;
	}

	public static int readIndex(String text) {
		return -2020463585;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readIndex("vmaknqnoae");
		}
		
		setContentView(R.layout.junk2_anquqi6_gqldpxb5_activity_oiqbq1);
	}

}
