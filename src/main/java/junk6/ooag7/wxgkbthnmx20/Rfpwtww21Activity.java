/*
 * On creation, only calls the superclass and inflates its layout. The three helpers each return
 * one literal whatever their inputs.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rfpwtww21Activity extends Activity {
    
	public static double gaugeRatio(long amount,String region){
		return 0.996782075311237;
	}

	
	/**
	 * Same double for any min, max and region, even when min exceeds max.
	 */
	public static double measureSpan(float min,String region,float max){
		return 0.2847998075317575;
	}

	
	public static long makeToken(boolean active,float scale,int factor,int cap){
		return 8273537098625228668L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_rfpwtww21);
	}

}
