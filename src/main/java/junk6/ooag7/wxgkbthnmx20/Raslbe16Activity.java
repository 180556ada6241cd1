/*
 * Checks a limit with fixed arguments before showing the layout. Each helper returns a literal,
 * except logStep, which has an empty body, so no step is written anywhere.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Raslbe16Activity extends Activity {
    
	public static double estimateYield(long high,long low,float share,boolean hint){
		return 0.5379428342627245;
	}

	
	/**
	 * False for any flag, threshold and title, including the negative threshold passed here.
	 */
	public static boolean checkLimit(boolean flag,int threshold,String title){
		return false;
	}

	
	public static void logStep(String label,int score){
	}

	
	public static String describeState(boolean status){
		return "uaaxjpih";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(false, -130561166, "kro");
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_raslbe16);
	}

}
