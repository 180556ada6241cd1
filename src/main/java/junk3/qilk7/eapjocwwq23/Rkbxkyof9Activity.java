/*
 * Shows one fixed layout on creation after calling constantFloat, which takes no arguments.
 * alwaysTrue returns true for every input and is not called here.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Rkbxkyof9Activity extends Activity {
	public static boolean alwaysTrue(long longValue,double doubleValue,int intValue) {
		return true;
	}
	
	public static float constantFloat() {
		return 0.52992797F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat();
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_rkbxkyof9);
	}

}
