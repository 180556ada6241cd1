/*
 * Calls priceFactor with fixed arguments before inflating the layout. Each of the three helpers
 * returns a literal, so rate, quantity, counts and flags never change the results.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Aqugwoyo13Activity extends Activity {
    
	/**
	 * Same float for any rate, any quantity and any combination of the two flags.
	 */
	public static float priceFactor(double rate,boolean prime,boolean bulk,int quantity){
		return 0.9586778F;
	}

	
	public static int rankOrder(int position,String item,String category,boolean active){
		return 786617258;
	}

	
	public static long encodeStamp(int count,double rate,String item,float factor){
		return -269516400414142142L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceFactor(0.5156117893737868, false, true, 1496107229);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_aqugwoyo13);
	}

}
