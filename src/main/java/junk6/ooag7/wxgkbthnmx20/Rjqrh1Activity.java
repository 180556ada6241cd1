/*
 * Sets the layout and then calls isReady. The helpers either return literals or have an empty
 * body.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rjqrh1Activity extends Activity {
    
	/**
	 * False for every combination of the enabled and test flags and for any multiplier.
	 */
	public static boolean isReady(boolean enabled,boolean test,double multiplier){
		return false;
	}

	
	public static String buildTag(int position,double discount,String region){
		return "eueiwdmhct";
	}

	
	public static void refreshView(){
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_rjqrh1);
		isReady(true, true, 0.4181943335526144);
	}

}
