/*
 * Reads an offset constant and then shows the layout. computeDelta likewise returns one long for
 * any factor, unit and direction.
 */
package junk6.ooag7.wxgkbthnmx20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gvxogtjxf3Activity extends Activity {
    
	public static long computeDelta(double factor,int unit,boolean dir){
		return 4049148561946867362L;
	}

	
	public static long readOffset(){
		return 8562423435293532865L;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk6_ooag7_wxgkbthnmx20_activity_gvxogtjxf3);
	}

}
