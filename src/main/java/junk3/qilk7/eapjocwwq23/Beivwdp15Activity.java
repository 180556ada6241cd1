/*
 * Shows one fixed layout on creation. Every static helper returns a hard-coded value no matter
 * what it is given, and onCreate calls constantString once before setting the layout.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Beivwdp15Activity extends Activity {
	public static long constantLong(double doubleValue,boolean flag,long longValue) {
		return -2162746832865547075L;
	}
	
	public static double constantDouble(boolean flag,double doubleValue,boolean secondFlag,double secondDoubleValue) {
		return 0.8800020508715873;
	}
	
	public static float constantFloat(float floatValue,int intValue) {
		return 0.26866376F;
	}
	
	public static long fixedLong(int intValue,double doubleValue,int secondIntValue) {
		return 4307096386784285912L;
	}
	
	public static String constantString(double doubleValue,boolean flag,int intValue) {
		return "bddm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// constantString returns the same string for any arguments and writes nothing, so dropping
		// or moving this call leaves the shown layout unchanged.
		constantString(0.6856835876448792,false,-1785869556);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_beivwdp15);
	}

}
