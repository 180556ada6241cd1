/*
 * Inflates one fixed layout on creation. The five static helpers return constants whatever their
 * arguments, and constantInt is called once after the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Dmgadkxa18Activity extends Activity {
	public static long constantLong(int intValue,boolean flag,String text) {
		return -8276438282346828253L;
	}
	
	public static float constantFloat() {
		return 0.05593002F;
	}
	
	public static float fixedFloat() {
		return 0.8753932F;
	}
	
	public static long fixedLong(int intValue) {
		return 494723251863031068L;
	}
	
	public static int constantInt(float floatValue,long longValue) {
		return 1338988900;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_dmgadkxa18);
		// This call comes after setContentView, so it cannot alter the layout; it returns the same
		// int for any float and long.
		constantInt(0.024939835F, 294968054084246259L);
	}

}
