/*
 * Shows a fixed layout when the screen is created, after calling one helper that yields a constant
 * and touches no state.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Bhsdb14Activity extends Activity {
    
	/**
	 * Gives the same int whatever the title, ratio or seed.
	 */
	public static int computeCode(String title,double ratio,int seed){
		return -1130240675;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("jcklukugf", 0.1764717497164010, 1448399571);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_bhsdb14);
	}

}
