/*
 * Inflates a fixed layout and then calls logEvent with a literal label. The helpers have empty
 * bodies or return constants, so what the screen shows comes only from its layout resource.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lxjkq5Activity extends Activity {
    
	public static void recordTick(boolean success,long stamp){
	}

	
	public static boolean isReachable(boolean state,double threshold){
		return true;
	}

	
	public static void logEvent(String label){
	}

	
	/**
	 * One int for any scale and any pair of strings, null ones too.
	 */
	public static int hashPair(float scale,String left,String right){
		return 1203670722;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_lxjkq5);
		logEvent("ckyew");
	}

}
