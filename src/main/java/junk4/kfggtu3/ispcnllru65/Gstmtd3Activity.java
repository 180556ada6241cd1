/*
 * Shows a single screen based on a layout; onCreate evaluates constantLong, discards the result,
 * and then inflates the layout.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gstmtd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The call reads and writes no state, so it has no effect on the view that follows.
		constantLong();
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_gstmtd3);
		
		
	}
	
	public static double constantDouble() {
		return 0.6404718449574569;
	}
	
	public static long constantLong() {
		return 4426996783894623118L;
	}

}
