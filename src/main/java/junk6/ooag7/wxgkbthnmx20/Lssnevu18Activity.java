/*
 * Sums ticks from a fixed gain, limit and offset, then shows the layout.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lssnevu18Activity extends Activity {
    
	public static int countSteps(long limit,float variance){
		return 155531944;
	}

	
	/**
	 * Returns one long whatever the inputs, so no arithmetic on the large offset can overflow.
	 */
	public static long sumTicks(float gain,int limit,long offset){
		return 5906943909840905149L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTicks(0.8610291F, 1892694310, 3868330077268110702L);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_lssnevu18);
	}

}
