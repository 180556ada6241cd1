/*
 * Shows one fixed layout on creation, then calls constantLong. noOp has an empty body, and
 * constantLong and alwaysFalse return fixed values whatever their argument.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wpffuqc20Activity extends Activity {
	public static void noOp(long longValue,String text,long secondLongValue,boolean flag) {
	}
	
	public static long constantLong(boolean flag) {
		return -5319435468109890482L;
	}
	
	public static boolean alwaysFalse(int intValue) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_wpffuqc20);
		constantLong(true);
	}

}
