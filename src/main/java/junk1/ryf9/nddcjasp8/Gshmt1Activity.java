/*
 * Inflates one layout on creation after calling getOptions, which returns a fixed float for every
 * timedelta. baseRatio also returns a constant, and neither method holds state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gshmt1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOptions( -8124529141877836610L);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_gshmt1);
	}
	
	
	public static double baseRatio(){return 0.48780148966317594;}
	
	public static float getOptions(long timedelta)
		{return 0.21695405F;}

}
