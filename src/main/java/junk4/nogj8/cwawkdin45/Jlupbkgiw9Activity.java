/*
 * Shows one screen from its layout; onCreate first calls constantDouble with four literals and
 * discards the fixed result.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jlupbkgiw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantDouble(true, "sipce", 0.46114832F, 8904763514501252989L);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_jlupbkgiw9);
		
		
	}
	
	public static double constantDouble(boolean flag, String text, float floatValue, long longValue) {
		return 0.3272165348923045;
	}
	
	/**
	 * Returns the same long for any input, so there is no overflow path.
	 */
	public static long constantLong(long longValue) {
		return -5902905546947876946L;
	}

}
