/*
 * Shows one screen whose layout is inflated in onCreate before constantText is called. That call's
 * returned string is discarded, and like the other helpers it ignores its arguments.
 */
package junk4.kfggtu3.ispcnllru65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tlabacn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_kfggtu3_ispcnllru65_activity_tlabacn5);
		
		constantText(8806513069125323784L, false, -356069641);
		
	}
	
	public static String constantText(long longValue, boolean flag, int intValue) {
		return "rnltg";
	}
	
	public static float constantFloat(int intValue, boolean flag, long longValue, int otherIntValue) {
		return 0.5990838F;
	}
	
	public static int constantInt() {
		return 330691014;
	}
	
	/**
	 * Returns true for every long value.
	 */
	public static boolean alwaysTrue(long longValue) {
		return true;
	}

}
