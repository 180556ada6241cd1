/*
 * Inflates one fixed layout on creation. Each of the five static helpers returns a constant and
 * ignores any argument, and alwaysTrue is called once before the layout is set.
 */
package junk3.qilk7.eapjocwwq23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Wsihpwrtl2Activity extends Activity {
	public static int fixedInt(boolean flag) {
		return -1636906060;
	}
	
	public static String constantString() {
		return "oqlyufe";
	}
	
	public static long constantLong() {
		return -2010117189400667184L;
	}
	
	public static boolean alwaysTrue(long longValue) {
		return true;
	}
	
	public static int constantInt() {
		return 948544131;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrue(8707765000128637777L);
		setContentView(R.layout.junk3_qilk7_eapjocwwq23_activity_wsihpwrtl2);
	}

}
