/*
 * Sets its layout and then calls pickSlot with fixed arguments. Each helper returns a literal, so
 * matchRange gives false and pickSlot gives the same slot for every input.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wkfcasi12Activity extends Activity {
    
	public static boolean matchRange(long start,long end,long offset,long step){
		return false;
	}

	
	/**
	 * Returns one int whatever the factor, threshold, id and active flag.
	 */
	public static int pickSlot(float factor,float threshold,int id,boolean active){
		return 472084834;
	}

	
	public static long readTimestamp(){
		return -6870348235091442099L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_wkfcasi12);
		pickSlot(0.26462775F, 0.6542401F, -1546803530, false);
	}

}
