/*
 * Calls isActive, which yields true, then sets this screen's layout after the superclass call.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ddaxlvkcu12Activity extends Activity {
    
	public static boolean isActive(){
		return true;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_ddaxlvkcu12);
	}

}
