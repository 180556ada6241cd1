/*
 * Calls fetchRatio, which yields one float constant, then shows this screen's layout.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Finruudn6Activity extends Activity {
    
	public static float fetchRatio(){
		return 0.00898093F;
	}

	
	/**
	 * super.onCreate has to run first, because Android throws if an Activity's onCreate skips the
	 * superclass call.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRatio();
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_finruudn6);
	}

}
