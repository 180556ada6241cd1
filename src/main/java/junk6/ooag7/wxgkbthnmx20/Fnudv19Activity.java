/*
 * Asks hasOverflow about fixed numbers before showing the layout. Both helpers return literals.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fnudv19Activity extends Activity {
    
	/**
	 * Returns false for every limit, value and strict flag, even when value exceeds limit.
	 */
	public static boolean hasOverflow(int limit,int value,boolean strict){
		return false;
	}

	
	public static int computeCount(long stamp,boolean strict,String label){
		return 1838033587;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasOverflow(1869872890, 623377442, true);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_fnudv19);
	}

}
