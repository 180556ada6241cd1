/*
 * Shows a fixed layout on creation after calling weighSample. Its three static helpers return
 * constants that none of their int, double, float or string arguments change.
 */
package junk1.ryf9.nddcjasp8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wicdh14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighSample(5140817, 0.24034440264341916
			, 249826234, "rdpgc" );
		setContentView(R.layout.junk1_ryf9_nddcjasp8_activity_wicdh14);
	}
	
	
	public static double weighSample(int amplitude,double distance,int server
		,String sounddirection)
		{return 0.3558639177713284;}
	
	public static String deduceFlag(int index,float x){return "rfp";}
	
	/**
	 * Returns false for any input, including a null sub.
	 */
	public static boolean checkFlag(double a,float svrnhldr,String sub)
		{return false;}

}
