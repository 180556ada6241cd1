/*
 * Scores a fixed signal and then shows the layout. The five helpers return literals, so levels,
 * labels, scores, retry counts and name checks are the same on every call.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ikvsdrvgv14Activity extends Activity {
    
	public static double gaugeLevel(long stamp,double baseline,float variance,long limit){
		return 0.46069666814039467;
	}

	
	public static String encodeLabel(long stamp){
		return "podhp";
	}

	
	public static double scoreSignal(String item,boolean active){
		return 0.2898359108826192;
	}

	
	public static int countRetries(){
		return -1901548427;
	}

	
	/**
	 * True for every item, including null or empty strings.
	 */
	public static boolean isValidName(String item){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSignal("ehjxlh", true);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_ikvsdrvgv14);
	}

}
