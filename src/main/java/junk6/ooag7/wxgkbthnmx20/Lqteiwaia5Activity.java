/*
 * Reads one negative long constant through readMarker and then sets the layout. No state is kept
 * between calls.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Lqteiwaia5Activity extends Activity {
    
	public static long readMarker(){
		return -7452453944816759074L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMarker();
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_lqteiwaia5);
	}

}
