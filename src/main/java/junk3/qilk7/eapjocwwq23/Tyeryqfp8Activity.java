/*
 * Displays one fixed layout on creation after calling constantString. The other helpers return
 * true, a fixed double or nothing, and none of them reads its parameters.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Tyeryqfp8Activity extends Activity {
	public static String constantString() {
		return "fllvuc";
	}
	
	public static boolean alwaysTrue() {
		return true;
	}
	
	public static double constantDouble(boolean flag,boolean secondFlag,int intValue,String text) {
		return 0.8470530538707324;
	}
	
	public static void noOp(long longValue,boolean flag,long secondLongValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString();
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_tyeryqfp8);
	}

}
