/*
 * Presents a single screen based on a layout. onCreate sets the content view first, then calls
 * alwaysTrue and drops its result; neither helper reads its arguments, so null text is accepted.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rtpsr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_rtpsr8);
		
		alwaysTrue(0.1158843050873134, 0.8145825F, "knhadof");
		
	}
	
	public static boolean alwaysTrue(double doubleValue, float floatValue, String text) {
		return true;
	}
	
	public static String constantText(boolean flag, double doubleValue, float floatValue) {
		return "ewlmqp";
	}

}
