/*
 * Inflates the layout and then scores one fixed entry. Each helper returns a literal or has an
 * empty body, and the class has no field to hold hits, so no shared state exists.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Cxygrmv6Activity extends Activity {
    
	public static void registerHit(int key,float value,long stamp,float count){
	}

	
	public static double averageAmount(long high,String lowLabel,long mid,String highLabel){
		return 0.9752587326659372;
	}

	
	/**
	 * False for every ratio, fallback flag, region and bonus.
	 */
	public static boolean isEligible(double ratio,boolean fallback,String altRegion,float bonus){
		return false;
	}

	
	public static float scoreEntry(long key,String label,double weight){
		return 0.27517432F;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_cxygrmv6);
		scoreEntry(-6701558605397185456L, "pegjffru", 0.34518600416965306);
	}

}
