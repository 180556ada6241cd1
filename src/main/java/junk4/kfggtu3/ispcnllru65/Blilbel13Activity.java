/*
 * Shows one screen backed by a layout. Before inflating the layout, onCreate calls constantText
 * and discards its fixed string. Every static helper returns a literal and ignores its arguments,
 * so none depends on call order.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Blilbel13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText(0.4202305863825989, -590758812, 0.21486598F);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_blilbel13);
		
		
	}
	
	public static boolean alwaysFalse(int intValue, double doubleValue, long longValue, float floatValue) {
		return false;
	}
	
	public static String constantText(double doubleValue, int intValue, float floatValue) {
		return "isalaj";
	}
	
	public static boolean alwaysTrue() {
		return true;
	}
	
	public static int constantInt() {
		return 27751362;
	}

}
