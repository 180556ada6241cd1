/*
 * Shows one screen backed by a layout; onCreate calls constantText with three ints, drops the
 * fixed string it returns, and then sets the content view.
 */
package junk4.nogj8.cwawkdin45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Mdrtoxy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(-1744506264, -1799053622, -952767011);
		
		setContentView(R.layout.junk4_nogj8_cwawkdin45_activity_mdrtoxy4);
		
		
	}
	
	public static String constantText(int intValue, int otherIntValue, int thirdIntValue) {
		return "tagr";
	}

}
