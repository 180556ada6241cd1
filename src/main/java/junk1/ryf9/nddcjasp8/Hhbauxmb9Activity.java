/*
 * Inflates a fixed layout on creation, then calls measureLevel. That method returns one constant
 * double for any baseindex and changes no state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hhbauxmb9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_hhbauxmb9);
		 measureLevel( -5633094482286263739L
			);
	}
	
	
	public static double measureLevel(long baseindex){return 0.04135001056306642;}

}
