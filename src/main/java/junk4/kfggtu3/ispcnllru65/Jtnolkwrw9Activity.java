/*
 * Shows one screen backed by a layout. onCreate hands a string literal to constantLong, which
 * returns a fixed long without reading it; the result is dropped before the layout is set.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jtnolkwrw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantLong("ujvglxjuk");
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_jtnolkwrw9);
		
		
	}
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void doNothing() {
	}
	
	public static long constantLong(String text) {
		return -7055210382997419919L;
	}
	
	public static float constantFloat(int intValue, int otherIntValue) {
		return 0.8257284F;
	}
	
	public static int constantInt() {
		return 1331084387;
	}

}
