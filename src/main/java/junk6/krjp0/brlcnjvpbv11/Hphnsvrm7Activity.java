/*
 * Calls verifyPayload with fixed arguments and then shows its layout. The five static helpers
 * either return constants or have empty bodies, so they share no state and need no call order.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hphnsvrm7Activity extends Activity {
    
	public static boolean verifyPayload(float scale,String label,double sign){
		return true;
	}

	
	public static void flushQueue(){
	}

	
	public static int priorityLevel(){
		return 739462034;
	}

	
	public static void clearCache(){
	}

	
	/**
	 * True for any ratio, threshold and margin.
	 */
	public static boolean checkThreshold(float ratio,int threshold,long margin){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyPayload(0.32408106F, "gklkuopep", 0.26078621582146355);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_hphnsvrm7);
	}

}
