/*
 * Builds its screen from one layout. buildKey runs first but returns the same string for every
 * input and touches no state, so the call order has no visible effect.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fudkcrbov2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 buildKey( 0.0809415F, false, 0.6375593F);
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_fudkcrbov2);
	}
	
	
	public static String buildKey(float probability,boolean syncindicator,float incomingdegree)
		{return "ykygiyi";}

}
