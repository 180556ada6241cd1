/*
 * Shows one fixed layout on creation. constantString, called just before, takes no arguments and
 * returns one literal, while constantFloat returns a constant for any input.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Eglkk12Activity extends Activity {
	public static float constantFloat(boolean flag,String text,int intValue,boolean secondFlag) {
		return 0.4443391F;
	}
	
	public static String constantString() {
		return "uphqkqcylt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString();
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_eglkk12);
	}

}
