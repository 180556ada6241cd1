/*
 * Activity that calls a no-argument static helper before setting its layout. Its five helpers each
 * return a constant, so their values are the same on every call and depend on no state.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Orqwhiql2Activity extends Activity {

	public static boolean isAllowed(String text, double value) {
		return true;
	}

	public static long readTimestamp() {
		return 1938514721264403677L;
	}

	public static int readVersion() {
		return -1277747346;
	}

	public static long readSeed(long first, float factor, int count, long second) {
		return 6608498003319066958L;
	}

	public static int readCap(int count, float first, boolean flag, float second) {
		return 1292133327;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readVersion();
		}
		
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_orqwhiql2);
	}

}
