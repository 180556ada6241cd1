/*
 * Activity that calls a static helper before setting its layout. Four of its five helpers only
 * return fixed values and the fifth has an empty body, so each call gives the same result whatever
 * is passed.
 */
package junk2.bvu8.bmwvtkpvlvdqqc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gdjyetx11Activity extends Activity {

	public static void resetTimer(long start, long end) {
	}

	public static boolean isVisible(float first, int x, int y, float second) {
		return true;
	}

	public static boolean isEnabled(long value, boolean first, boolean second) {
		return false;
	}

	public static double readProgress() {
		return 0.788075736693625;
	}

	public static long readDuration(long value, double factor, int count) {
		return -395738083530084041L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		{
		readDuration(-822695691620897268L, 0.016821407984249692, 153656266);
		}
	
		setContentView(R.layout.junk2_bvu8_bmwvtkpvlvdqqc84_activity_gdjyetx11);
	}

}
