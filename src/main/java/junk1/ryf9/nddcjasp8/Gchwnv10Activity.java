/*
 * Sets a fixed layout when created. Both static checks return false for any input, so the argument
 * to isEnabledFor does not change the outcome.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gchwnv10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 isEnabledFor(316807914);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_gchwnv10);
	}
	
	
	public static boolean isEnabledFor(int dummy)
		{return false;}
	
	public static boolean isReady()
		{return false;}

}
