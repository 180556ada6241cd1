/*
 * Displays a single fixed layout on creation. The static helpers return fixed values and ignore
 * their parameters, and constantLong is called once before the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Extrgvv5Activity extends Activity {
	public static long constantLong(float floatValue,float secondFloatValue,boolean flag,long longValue) {
		return -6767306985222918561L;
	}
	
	public static String constantString(int intValue) {
		return "wasg";
	}
	
	public static boolean alwaysTrue(float floatValue,long longValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four arguments have no effect; constantLong returns the same long each time.
		constantLong(0.5071298F,0.1530081F,true,8014468012380379280L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_extrgvv5);
	}

}
