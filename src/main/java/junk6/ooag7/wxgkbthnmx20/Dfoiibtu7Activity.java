/*
 * Calls scaleByIndex with a large negative index, then shows its layout. The helper returns one
 * float for any index, so no range check applies.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dfoiibtu7Activity extends Activity {
    
	public static float scaleByIndex(int index){
		return 0.9824671F;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByIndex(-1785875853);
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_dfoiibtu7);
	}

}
