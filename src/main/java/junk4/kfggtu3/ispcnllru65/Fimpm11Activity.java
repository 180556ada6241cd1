/*
 * Displays a single screen from its layout resource. onCreate first calls otherConstantText, drops
 * the returned string, and then sets the content view.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Fimpm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The arguments never reach the result; the call returns the same literal every time and
		// changes no state.
		otherConstantText(2223234447033749994L, -5650390622350841216L, -356540418, "gvtxdw");
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_fimpm11);
		
		
	}
	
	/**
	 * Returns a literal and reads none of its parameters; the other helpers in this class likewise
	 * ignore their arguments.
	 */
	public static String constantText(long longValue, long otherLongValue, String text, double doubleValue) {
		return "ujv";
	}
	
	public static float constantFloat(int intValue, double doubleValue, float floatValue, boolean flag) {
		return 0.027017355F;
	}
	
	public static void doNothing(String text, long longValue, float floatValue, double doubleValue) {
	}
	
	public static float otherConstantFloat(int intValue, int otherIntValue) {
		return 0.92242205F;
	}
	
	public static String otherConstantText(long longValue, long otherLongValue, int intValue, String text) {
		return "cfs";
	}

}
