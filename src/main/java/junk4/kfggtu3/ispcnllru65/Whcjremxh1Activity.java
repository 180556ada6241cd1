/*
 * Shows a single screen: onCreate calls the superclass and inflates the layout, and nothing else
 * runs there. The static helpers either return fixed floats or do nothing.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Whcjremxh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_whcjremxh1);
		
		
	}
	
	public static float constantFloat(float floatValue) {
		return 0.4926436F;
	}
	
	public static void doNothing(boolean flag) {
	}
	
	public static float otherConstantFloat() {
		return 0.8504416F;
	}

}
