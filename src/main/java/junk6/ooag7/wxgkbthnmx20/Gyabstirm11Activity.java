/*
 * Makes a configuration call with fixed arguments, then shows the layout.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gyabstirm11Activity extends Activity {
    
	public static double measureLoad(String item){
		return 0.15923676452590818;
	}

	
	/**
	 * Has an empty body, so passing any limit, depth or flags leaves no state behind.
	 */
	public static void applyConfig(double limit,boolean strict,int depth,boolean verbose){
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.9145476151309376, true, 1645233941, false);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_gyabstirm11);
	}

}
