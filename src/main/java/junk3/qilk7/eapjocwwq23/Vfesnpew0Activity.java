/*
 * Inflates one fixed layout on creation. Three helpers have empty bodies, and constantFloat
 * returns a constant; it is the only one called, before setContentView.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Vfesnpew0Activity extends Activity {
	public static void noOp(int intValue) {
	}
	
	public static void doNothing(long longValue,String text,long secondLongValue) {
	}
	
	public static void ignoreArguments(boolean flag) {
	}
	
	public static float constantFloat(long longValue,int intValue,boolean flag,long secondLongValue) {
		return 0.83514744F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The longs, int and flag passed here do not affect the returned float.
		constantFloat (1820207773342172037L, 1202624772, true, -1821420479098344030L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_vfesnpew0);
	}

}
