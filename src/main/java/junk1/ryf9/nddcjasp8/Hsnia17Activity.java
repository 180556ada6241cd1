/*
 * Displays a fixed layout on creation after calling checkAvailable. All four static helpers return
 * constants that do not depend on their parameters, so none of them holds or shares state.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Hsnia17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAvailable();
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_hsnia17);
	}
	
	
	public static String describeState(float kprime,double beta){return "ito";}
	
	public static double readThreshold(){return 0.5346626362277698;}
	
	/**
	 * Returns false whatever state the app is in.
	 */
	public static boolean checkAvailable(){return false;}
	
	public static int countSamples(long firm,double triesremaining,double load,
		boolean isvalid)
		{return -761433812;}

}
