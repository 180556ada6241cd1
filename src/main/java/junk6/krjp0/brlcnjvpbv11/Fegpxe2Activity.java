/*
 * Builds the screen by calling buildKey and then inflating a fixed layout. Both helpers give
 * constants, so the order of these steps changes nothing visible.
 */
package junk6.krjp0.brlcnjvpbv11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fegpxe2Activity extends Activity {
    
	public static double scaleValue(boolean flag){
		return 0.9334281166633558;
	}

	
	/**
	 * Same string for any value and flag.
	 */
	public static String buildKey(long value,boolean flag){
		return "ehvgxjwpn";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(5909283829385900003L, false);
		setContentView(R.layout.junk6_krjp0_brlcnjvpbv11_activity_fegpxe2);
	}

}
