/*
 * Presents a single screen. onCreate inflates the layout first and only then calls constantLong,
 * whose fixed result is dropped. The remaining static helpers each return a literal without
 * reading their arguments.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Htwcn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_htwcn10);
		
		constantLong();
		
	}
	
	public static float constantFloat(double doubleValue, double otherDoubleValue, float floatValue) {
		return 0.9114354F;
	}
	
	public static int constantInt(String text) {
		return -1378496699;
	}
	
	public static double constantDouble(double doubleValue) {
		return 0.8537367084931905;
	}
	
	public static long constantLong() {
		return 5700464605359796104L;
	}
	
	public static double otherConstantDouble() {
		return 0.8935829013095353;
	}

}
