/*
 * Only inflates its layout on creation. computeWeight gives one float for any bias.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Yccbpeg8Activity extends Activity {
    
	public static float computeWeight(float bias){
		return 0.1707182F;
	}

	
	/**
	 * super.onCreate must run before setContentView, because Android requires the superclass call.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_yccbpeg8);
	}

}
